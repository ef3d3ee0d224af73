/*
 * Lists the string keys of the three memory flags, each a package name plus a numeric suffix, with
 * a private constructor so the class stays static-only.
 */
package googledata.experiments.mobile.primes_android.features;

public final class MemoryFeatureConstants {
  public static final String ENABLE_PROC_STATUS_MEMORY_METRICS =
      "com.google.android.libraries.performance.primes 5";
  public static final String MEMORY_SAMPLING_PARAMETERS =
      "com.google.android.libraries.performance.primes 8";
  public static final String PERIODIC_MEMORY_COLLECTION_DELAY_MS =
      "com.google.android.libraries.performance.primes 45401381";

  private MemoryFeatureConstants() {}
}
