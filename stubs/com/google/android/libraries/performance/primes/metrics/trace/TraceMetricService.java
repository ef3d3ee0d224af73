// Stand-in for the monitoring library's TraceMetricService (type only).
package com.google.android.libraries.performance.primes.metrics.trace;

public interface TraceMetricService {}
