package com.google.android.libraries.performance.primes.metrics;

/** Defines configuration settings for a metric. */
public interface MetricConfigurations {
  /** Returns the enablement of the metric. */
  MetricEnablement getEnablement();

  /** Determines if the metric is enabled. */
  boolean isEnabled();

  /** Returns the rate limit per second. */
  default int getRateLimitPerSecond() {
    // Integer.MAX_VALUE means the metric has no rate limit unless overridden.
    return Integer.MAX_VALUE;
  }
}
