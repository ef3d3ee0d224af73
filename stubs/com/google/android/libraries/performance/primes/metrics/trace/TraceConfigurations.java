// Stand-in for the monitoring library's TraceConfigurations (type only).
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

public interface TraceConfigurations extends MetricConfigurations {}
