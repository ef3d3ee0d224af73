/*
 * Holds a process-wide, replaceable source of CPU-profiling flag values and exposes each flag
 * through a static method. Every static accessor reads the current INSTANCE, asks its memoized
 * supplier for a CpuprofilingFeatureFlags object, and forwards the call along with the Context.
 * After setFlagsSupplier replaces INSTANCE, later calls use the new supplier. The default instance
 * wraps a CpuprofilingFeatureFlagsImpl that is created when the class loads.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.v2.ProfilerConfigurations;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class CpuprofilingFeature implements Supplier<CpuprofilingFeatureFlags> {
    private final Supplier<CpuprofilingFeatureFlags> supplier;

    public static void setFlagsSupplier(Supplier<CpuprofilingFeatureFlags> supplier) {
        // The supplier field is final, so the setter builds a new instance instead of changing the
        // old one. A flags object already returned by the old instance stays as it was.
        INSTANCE = new CpuprofilingFeature(supplier);
    }

    public static CpuprofilingFeatureFlags getCpuprofilingFeatureFlags() {
        return INSTANCE.get();
    }

    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }

    public static SystemHealthProto.SamplingParameters cpuprofilingSamplingParameters(Context context) {
        return INSTANCE.get().cpuprofilingSamplingParameters(context);
    }

    public static ProfilerConfigurations.Config earlyPhenotypeProfilingV2Configurations(Context context) {
        return INSTANCE.get().earlyPhenotypeProfilingV2Configurations(context);
    }

    public static ProfilerConfigurations.Config profilingV2Configurations(Context context) {
        return INSTANCE.get().profilingV2Configurations(context);
    }

    private static CpuprofilingFeature INSTANCE = new CpuprofilingFeature();

    public CpuprofilingFeature(Supplier<CpuprofilingFeatureFlags> supplier) {
        // Memoizing means the given supplier runs at most once per instance, on the first get, and
        // later calls return the cached flags object.
        this.supplier = Suppliers.memoize(supplier);
    }

    public CpuprofilingFeature() {
        // ofInstance hands back this one object on every call, so the default impl is built here,
        // when the instance is constructed, and not on the first get.
        this(Suppliers.ofInstance(new CpuprofilingFeatureFlagsImpl()));
    }

    @Override
    public CpuprofilingFeatureFlags get() {
        return supplier.get();
    }
}
