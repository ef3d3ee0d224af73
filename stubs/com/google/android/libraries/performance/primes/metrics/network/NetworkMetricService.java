// Stand-in for the monitoring library's NetworkMetricService (type only).
package com.google.android.libraries.performance.primes.metrics.network;

public interface NetworkMetricService {}
