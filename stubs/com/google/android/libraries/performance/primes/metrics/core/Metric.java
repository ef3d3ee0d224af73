// Stand-in for the monitoring library's metric record: a system health metric and its event name.
package com.google.android.libraries.performance.primes.metrics.core;

import javax.annotation.Nullable;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SystemHealthMetric;

public final class Metric {
  private final SystemHealthMetric metric;
  @Nullable private final String customEventName;

  private Metric(SystemHealthMetric metric, @Nullable String customEventName) {
    this.metric = metric;
    this.customEventName = customEventName;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public SystemHealthMetric getMetric() {
    return metric;
  }

  @Nullable
  public String getCustomEventName() {
    return customEventName;
  }

  /** Builder of Metric. */
  public static final class Builder {
    private SystemHealthMetric metric;
    @Nullable private String customEventName;

    public Builder setMetric(SystemHealthMetric metric) {
      this.metric = metric;
      return this;
    }

    public Builder setCustomEventName(@Nullable String customEventName) {
      this.customEventName = customEventName;
      return this;
    }

    public Metric build() {
      return new Metric(metric, customEventName);
    }
  }
}
