// Stand-in for the monitoring library's crash loop flags proto (all zero by default).
package com.google.android.libraries.performance.primes.metrics.crash;

public final class CrashLoopMonitorFlags {
  private static final CrashLoopMonitorFlags DEFAULT_INSTANCE = newBuilder().build();

  private final long timeoutMs;
  private final int detectionThreshold;
  private final int overflowThreshold;

  private CrashLoopMonitorFlags(Builder builder) {
    timeoutMs = builder.timeoutMs;
    detectionThreshold = builder.detectionThreshold;
    overflowThreshold = builder.overflowThreshold;
  }

  public static CrashLoopMonitorFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /** How long after start a crash still counts towards a loop. */
  public long getTimeoutMs() {
    return timeoutMs;
  }

  /** The count of crashes in a row that makes a loop. */
  public int getDetectionThreshold() {
    return detectionThreshold;
  }

  /** The count at which crashes stop being counted. */
  public int getOverflowThreshold() {
    return overflowThreshold;
  }

  /** Builder of CrashLoopMonitorFlags. */
  public static final class Builder {
    private long timeoutMs;
    private int detectionThreshold;
    private int overflowThreshold;

    public Builder setTimeoutMs(long value) {
      timeoutMs = value;
      return this;
    }

    public Builder setDetectionThreshold(int value) {
      detectionThreshold = value;
      return this;
    }

    public Builder setOverflowThreshold(int value) {
      overflowThreshold = value;
      return this;
    }

    public CrashLoopMonitorFlags build() {
      return new CrashLoopMonitorFlags(this);
    }
  }
}
