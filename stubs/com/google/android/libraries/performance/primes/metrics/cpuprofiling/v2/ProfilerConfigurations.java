// Stand-in for the monitoring library's CPU profiler configuration proto (empty by default).
package com.google.android.libraries.performance.primes.metrics.cpuprofiling.v2;

public final class ProfilerConfigurations {
  /** One profiling configuration. */
  public static final class Config {
    private static final Config DEFAULT_INSTANCE = new Config();

    public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private Config() {}
  }

  private ProfilerConfigurations() {}
}
