// Stand-in for the monitoring library's MemoryDiffMetricService (type only).
package com.google.android.libraries.performance.primes.metrics.memory;

public interface MemoryDiffMetricService {}
