// Stand-in for the monitoring library's transmitter of metrics; the no-op one sends nothing.
package com.google.android.libraries.performance.primes.transmitter;

public interface MetricTransmitter {
  MetricTransmitter NOOP_TRANSMITTER = new MetricTransmitter() {};
}
