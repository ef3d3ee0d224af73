// Stand-in for the monitoring library's MetricService (type only).
package com.google.android.libraries.performance.primes.metrics.core;

public interface MetricService {}
