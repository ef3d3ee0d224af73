// Stand-in for the monitoring library's StartupMetricService (type only).
package com.google.android.libraries.performance.primes.metrics.startup;

public interface StartupMetricService {}
