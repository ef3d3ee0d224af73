// Stand-in for the monitoring library's enablement of a metric.
package com.google.android.libraries.performance.primes.metrics;

public enum MetricEnablement {
  DEFAULT,
  EXPLICITLY_ENABLED,
  EXPLICITLY_DISABLED;

  public static MetricEnablement forBoolean(boolean enabled) {
    return enabled ? EXPLICITLY_ENABLED : EXPLICITLY_DISABLED;
  }
}
