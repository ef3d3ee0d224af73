/*
 * Backs ErrorFeatureFlags with three Phenotype flags that are built once, in a static initializer,
 * from a single factory configured for the library's package. Each instance method reads the
 * matching static flag with the caller's Context, so all instances share the same flag objects.
 * compiled reports true without any lookup.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class ErrorFeatureFlagsImpl implements ErrorFeatureFlags {
    /**
     * The Inject constructor lets a dependency-injection framework create instances.
     * ErrorFeature's default constructor also calls it directly.
     */
    @Inject
    public ErrorFeatureFlagsImpl() {
    }

    @Override
    public boolean compiled() {
        return true;
    }

    @Override
    public boolean enableLogsiteMetadata(Context context) {
        return enableLogsiteMetadata.get(context);
    }

    @Override
    public boolean enableSafeFormatArgs(Context context) {
        return enableSafeFormatArgs.get(context);
    }

    @Override
    public boolean enableThrottling(Context context) {
        return enableThrottling.get(context);
    }

    public static final ProcessStablePhenotypeFlag<Boolean> enableLogsiteMetadata;
    public static final ProcessStablePhenotypeFlag<Boolean> enableSafeFormatArgs;
    public static final ProcessStablePhenotypeFlag<Boolean> enableThrottling;

    static {
        // The factory is set up once with the log source set, automatic subpackage and direct-boot
        // awareness. All three flags below are created from this one configured factory.
        ProcessStablePhenotypeFlagFactory factory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
                .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD")).autoSubpackage().directBootAware();

        // Each key string here matches the suffix of the corresponding ErrorFeatureConstants
        // value. All three flags are created with the literal true as the second argument.
        enableLogsiteMetadata = factory.createFlagRestricted("45368318", true);
        enableSafeFormatArgs = factory.createFlagRestricted("45402587", true);
        enableThrottling = factory.createFlagRestricted("21", true);
    }
}
