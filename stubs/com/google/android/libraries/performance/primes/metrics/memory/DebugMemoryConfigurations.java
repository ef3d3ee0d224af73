// Stand-in for the monitoring library's DebugMemoryConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface DebugMemoryConfigurations extends MetricConfigurations {}
