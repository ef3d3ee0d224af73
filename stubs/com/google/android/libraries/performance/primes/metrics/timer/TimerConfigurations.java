// Stand-in for the monitoring library's TimerConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface TimerConfigurations extends MetricConfigurations {}
