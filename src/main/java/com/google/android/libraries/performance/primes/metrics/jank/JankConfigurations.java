package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.auto.value.AutoValue;

import javax.inject.Qualifier;

/**
 * Configuration for jank monitoring: whether it is enabled and a rate limit for how many
 * readings are allowed per second.
 */
@AutoValue
public abstract class JankConfigurations implements MetricConfigurations {
  /** Qualifier for monitoring all activities for jank. */
  @Qualifier
  public @interface MonitorAllActivities {}

  JankConfigurations() {}

  /**
   * Defaults are 10 readings per second and DEFAULT enablement; either can be overridden before
   * build().
   */
  public static final Builder newBuilder() {
    return new AutoValue_JankConfigurations.Builder()
        .setRateLimitPerSecond(10)
        .setEnablement(MetricEnablement.DEFAULT);
  }

  @Override
  public final boolean isEnabled() {
    // Only EXPLICITLY_ENABLED counts, so the DEFAULT enablement set by newBuilder reports
    // disabled.
    return getEnablement() == MetricEnablement.EXPLICITLY_ENABLED;
  }

  @Override
  public abstract MetricEnablement getEnablement();

  /** @see Builder#setRateLimitPerSecond(int) */
  @Override
  public abstract int getRateLimitPerSecond();

  public abstract Builder toBuilder();

  /** Builder for JankConfigurations. */
  @AutoValue.Builder
  public abstract static class Builder {

    abstract Builder setEnablement(MetricEnablement enablement);

    /**
     * Callers pass a flag that forBoolean maps to an enablement value.
     */
    public final Builder setEnabled(boolean enabled) {
      return setEnablement(MetricEnablement.forBoolean(enabled));
    }

    /**
     * Sets the rate limit for the number of readings per second.
     *
     * <p>By default this is 10 per second.
     */
    public abstract Builder setRateLimitPerSecond(int rateLimitPerSecond);

    public abstract JankConfigurations build();
  }
}
