// Stand-in for the monitoring library's CrashedTikTokTraceConfigs flag proto (empty by default).
package com.google.android.libraries.performance.primes.metrics.crash;

public final class CrashedTikTokTraceConfigs {
  private static final CrashedTikTokTraceConfigs DEFAULT_INSTANCE = new CrashedTikTokTraceConfigs();

  public static CrashedTikTokTraceConfigs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private CrashedTikTokTraceConfigs() {}
}
