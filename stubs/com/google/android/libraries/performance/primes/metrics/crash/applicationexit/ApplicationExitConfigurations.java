// Stand-in for the monitoring library's ApplicationExitConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface ApplicationExitConfigurations extends MetricConfigurations {}
