// Stand-in for the monitoring library's TikTokTraceConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface TikTokTraceConfigurations extends MetricConfigurations {}
