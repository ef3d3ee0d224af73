package googledata.experiments.mobile.primes_android.features;

/** Phenotype flag names of the allowlist feature. */
public final class AllowlistFeatureConstants {
  /** URI for Brella directory collection. */
  public static final String BRELLA_DIRECTORY_COLLECTION_URI =
      "com.google.android.libraries.performance.primes 24";

  /** Brella dirstats configuration. */
  public static final String BRELLA_DIRSTATS_CONFIG =
      "com.google.android.libraries.performance.primes 45352879";

  /** Brella exception configuration. */
  public static final String BRELLA_EXCEPTION_CONFIG =
      "com.google.android.libraries.performance.primes 45352881";

  /** URI for Brella exception message collection. */
  public static final String BRELLA_EXCEPTION_MESSAGE_COLLECTION_URI =
      "com.google.android.libraries.performance.primes 30";

  /** Brella job id. */
  public static final String BRELLA_JOB_ID =
      "com.google.android.libraries.performance.primes 27";

  /** URI for Brella network collection. */
  public static final String BRELLA_NETWORK_COLLECTION_URI =
      "com.google.android.libraries.performance.primes 32";

  /** Brella network configuration. */
  public static final String BRELLA_NETWORK_CONFIG =
      "com.google.android.libraries.performance.primes 45352880";

  /** Brella population. */
  public static final String BRELLA_POPULATION =
      "com.google.android.libraries.performance.primes 26";

  /** Brella session. */
  public static final String BRELLA_SESSION =
      "com.google.android.libraries.performance.primes 22";

  /** Whether Brella directory collection is enabled. */
  public static final String ENABLE_BRELLA_DIRECTORY_COLLECTION =
      "com.google.android.libraries.performance.primes 23";

  /** Whether Brella exception message collection is enabled. */
  public static final String ENABLE_BRELLA_EXCEPTION_MESSAGE_COLLECTION =
      "com.google.android.libraries.performance.primes 29";

  /** Whether Brella network collection is enabled. */
  public static final String ENABLE_BRELLA_NETWORK_COLLECTION =
      "com.google.android.libraries.performance.primes 31";

  /** Whether synthetic exception messages are enabled. */
  public static final String ENABLE_SYNTHETIC_EXCEPTION_MESSAGES =
      "com.google.android.libraries.performance.primes 45385264";

  /** List of synthetic exception messages. */
  public static final String SYNTHETIC_EXCEPTION_MESSAGE_LIST =
      "com.google.android.libraries.performance.primes 45385265";

  /**
   * Holds only constants. Each name is the same package string as staticConfigPackageName in
   * PrimesAndroid, then a space, then a number. These are plain strings, so nothing at compile
   * time ties a constant to the flag accessor that carries the same doc comment.
   */
  private AllowlistFeatureConstants() {}
}
