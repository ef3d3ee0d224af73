// Stand-in for the monitoring library's BatteryConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface BatteryConfigurations extends MetricConfigurations {}
