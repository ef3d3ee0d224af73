// Stand-in for the monitoring library's MemoryConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface MemoryConfigurations extends MetricConfigurations {}
