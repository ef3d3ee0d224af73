// Stand-in for the monitoring library's StorageConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface StorageConfigurations extends MetricConfigurations {}
