// Stand-in for the monitoring library's CpuProfilingConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface CpuProfilingConfigurations extends MetricConfigurations {}
