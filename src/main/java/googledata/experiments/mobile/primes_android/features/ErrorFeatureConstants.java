/*
 * Holds the names of the three error flags as package-plus-key strings.
 */
package googledata.experiments.mobile.primes_android.features;

public final class ErrorFeatureConstants {

    /**
     * The key part of this value matches the key that ErrorFeatureFlagsImpl passes to
     * createFlagRestricted for enableLogsiteMetadata. The other two constants match their flags
     * the same way.
     */
    public static final String ENABLE_LOGSITE_METADATA = "com.google.android.libraries.performance.primes 45368318";

    public static final String ENABLE_SAFE_FORMAT_ARGS = "com.google.android.libraries.performance.primes 45402587";

    public static final String ENABLE_THROTTLING = "com.google.android.libraries.performance.primes 21";

    private ErrorFeatureConstants() {}
}
