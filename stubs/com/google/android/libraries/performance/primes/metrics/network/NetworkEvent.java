// Stand-in for the monitoring library's NetworkEvent (type only).
package com.google.android.libraries.performance.primes.metrics.network;

public final class NetworkEvent {
  private NetworkEvent() {}
}
