// Stand-in for the monitoring library's NetworkConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface NetworkConfigurations extends MetricConfigurations {}
