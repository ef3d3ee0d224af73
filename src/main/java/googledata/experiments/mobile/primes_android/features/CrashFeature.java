/*
 * Gives static access to crash-reporting flags through a replaceable, process-wide CrashFeature
 * instance. Each static accessor reads INSTANCE at call time, fetches the CrashFeatureFlags object
 * from that instance's memoized supplier, and forwards the call with its Context. setFlagsSupplier
 * swaps INSTANCE so that a different flag source can be installed. The default instance wraps a
 * CrashFeatureFlagsImpl that is built when the class loads.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class CrashFeature implements Supplier<CrashFeatureFlags> {
    private final Supplier<CrashFeatureFlags> supplier;

    public static void setFlagsSupplier(Supplier<CrashFeatureFlags> supplier) {
        // A new supplier takes effect on the next static call. The old instance, and anything it
        // already returned, are left as they are.
        INSTANCE = new CrashFeature(supplier);
    }

    public static CrashFeatureFlags getCrashFeatureFlags() {
        // The supplier is memoized, so repeated calls return the same object until
        // setFlagsSupplier replaces INSTANCE.
        return INSTANCE.get();
    }

    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    public static CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
        return INSTANCE.get().crashLoopMonitorFlags(context);
    }

    public static SystemHealthProto.SamplingParameters crashSamplingParameters(Context context) {
        return INSTANCE.get().crashSamplingParameters(context);
    }

    public static CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context) {
        return INSTANCE.get().crashedTiktokTraceConfigs(context);
    }

    public static boolean enableExceptionMessageLogging(Context context) {
        return INSTANCE.get().enableExceptionMessageLogging(context);
    }

    public static boolean enableLifeboat(Context context) {
        return INSTANCE.get().enableLifeboat(context);
    }

    public static boolean enableSafeExceptionMessages(Context context) {
        return INSTANCE.get().enableSafeExceptionMessages(context);
    }

    public static boolean enableSafeFormatArgsAsStrings(Context context) {
        return INSTANCE.get().enableSafeFormatArgsAsStrings(context);
    }

    public static boolean enableSuppressedExceptionCollection(Context context) {
        return INSTANCE.get().enableSuppressedExceptionCollection(context);
    }

    public static CrashRecordingTimeouts recordingTimeouts(Context context) {
        return INSTANCE.get().recordingTimeouts(context);
    }

    /**
     * Initialized at class load, so every static accessor has an instance even if setFlagsSupplier
     * is never called. It is not final because setFlagsSupplier reassigns it.
     */
    private static CrashFeature INSTANCE = new CrashFeature();

    public CrashFeature(Supplier<CrashFeatureFlags> supplier) {
        // memoize calls the given supplier only on the first get and returns that same result
        // afterwards.
        this.supplier = Suppliers.memoize(supplier);
    }

    public CrashFeature() {
        this(Suppliers.ofInstance(new CrashFeatureFlagsImpl()));
    }

    @Override
    public CrashFeatureFlags get() {
        return supplier.get();
    }
}
