// Stand-in for the monitoring library's entry class: only its provider type is used.
package com.google.android.libraries.performance.primes;

public final class Primes {
  /** Provides the instance that the app starts. */
  public interface PrimesProvider {}

  private Primes() {}
}
