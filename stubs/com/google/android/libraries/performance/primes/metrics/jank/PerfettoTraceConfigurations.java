// Stand-in for the monitoring library's trace configuration protos (type only).
package com.google.android.libraries.performance.primes.metrics.jank;

public final class PerfettoTraceConfigurations {
  /** Trace settings for jank. */
  public static final class JankPerfettoConfigurations {
    private JankPerfettoConfigurations() {}
  }

  private PerfettoTraceConfigurations() {}
}
