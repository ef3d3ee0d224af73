// Stand-in for the monitoring library's thread settings (the defaults only).
package com.google.android.libraries.performance.primes;

public final class PrimesThreadsConfigurations {
  public static Builder newBuilder() {
    return new Builder();
  }

  /** Builder of PrimesThreadsConfigurations. */
  public static final class Builder {
    public PrimesThreadsConfigurations build() {
      return new PrimesThreadsConfigurations();
    }
  }

  private PrimesThreadsConfigurations() {}
}
