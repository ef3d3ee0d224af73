// Stand-in for the monitoring library's CrashConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface CrashConfigurations extends MetricConfigurations {}
