/*
 * Backs CrashFeatureFlags with nine restricted Phenotype flags held in public static fields, so
 * every injected instance reads the same flags. The static initializer creates all of them from
 * one factory for the primes package, with the CLIENT_LOGGING_PROD log source, automatic
 * subpackage and direct-boot awareness. Each accessor passes the caller's context to its flag's
 * get and returns the result, unboxing the five Boolean flags; compiled() returns true.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class CrashFeatureFlagsImpl implements CrashFeatureFlags {
    @Inject
    public CrashFeatureFlagsImpl() {
    }

    @Override
    public boolean compiled() {
        return true;
    }

    @Override
    public CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
        return crashLoopMonitorFlags.get(context);
    }

    @Override
    public SystemHealthProto.SamplingParameters crashSamplingParameters(Context context) {
        return crashSamplingParameters.get(context);
    }

    @Override
    public CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context) {
        return crashedTiktokTraceConfigs.get(context);
    }

    @Override
    public boolean enableExceptionMessageLogging(Context context) {
        // The Boolean from get is unboxed to the primitive the interface declares; the default
        // registered for this flag is false.
        return enableExceptionMessageLogging.get(context);
    }

    @Override
    public boolean enableLifeboat(Context context) {
        return enableLifeboat.get(context);
    }

    @Override
    public boolean enableSafeExceptionMessages(Context context) {
        return enableSafeExceptionMessages.get(context);
    }

    @Override
    public boolean enableSafeFormatArgsAsStrings(Context context) {
        return enableSafeFormatArgsAsStrings.get(context);
    }

    @Override
    public boolean enableSuppressedExceptionCollection(Context context) {
        return enableSuppressedExceptionCollection.get(context);
    }

    @Override
    public CrashRecordingTimeouts recordingTimeouts(Context context) {
        return recordingTimeouts.get(context);
    }

    /**
     * These are blank finals, each assigned once in the static block below; because they are
     * public, other code can read a flag without an instance.
     */
    public static final ProcessStablePhenotypeFlag<CrashLoopMonitorFlags> crashLoopMonitorFlags;
    public static final ProcessStablePhenotypeFlag<SystemHealthProto.SamplingParameters> crashSamplingParameters;
    public static final ProcessStablePhenotypeFlag<CrashedTikTokTraceConfigs> crashedTiktokTraceConfigs;
    public static final ProcessStablePhenotypeFlag<Boolean> enableExceptionMessageLogging;
    public static final ProcessStablePhenotypeFlag<Boolean> enableLifeboat;
    public static final ProcessStablePhenotypeFlag<Boolean> enableSafeExceptionMessages;
    public static final ProcessStablePhenotypeFlag<Boolean> enableSafeFormatArgsAsStrings;
    public static final ProcessStablePhenotypeFlag<Boolean> enableSuppressedExceptionCollection;
    public static final ProcessStablePhenotypeFlag<CrashRecordingTimeouts> recordingTimeouts;

    static {
        // The factory is built once and used for all nine flags, so they share package, log source
        // and options.
        ProcessStablePhenotypeFlagFactory factory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
                .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD")).autoSubpackage().directBootAware();

        // The names match CrashFeatureConstants. Features default to off, configs to empty.
        crashLoopMonitorFlags = factory.createFlagRestricted("45390627", CrashLoopMonitorFlags.getDefaultInstance());
        crashSamplingParameters = factory.createFlagRestricted("14", SystemHealthProto.SamplingParameters.getDefaultInstance());
        crashedTiktokTraceConfigs = factory.createFlagRestricted("45376983", CrashedTikTokTraceConfigs.getDefaultInstance());
        enableExceptionMessageLogging = factory.createFlagRestricted("37", false);
        enableLifeboat = factory.createFlagRestricted("33", false);
        enableSafeExceptionMessages = factory.createFlagRestricted("45382913", false);
        enableSafeFormatArgsAsStrings = factory.createFlagRestricted("45404981", false);
        enableSuppressedExceptionCollection = factory.createFlagRestricted("45362737", false);
        recordingTimeouts = factory.createFlagRestricted("45371370", CrashRecordingTimeouts.getDefaultInstance());
    }
}
