/*
 * Provides three restricted Phenotype flags through CpuprofilingFeatureFlags: sampling parameters
 * for CPU profiling and two ProfilerConfigurations.Config messages. A static initializer builds
 * one factory for the primes package, with the CLIENT_LOGGING_PROD log source, automatic
 * subpackage and direct-boot awareness, and creates every flag from it with an empty message as
 * its default. Each accessor passes the caller's context to its flag's get, so the instance itself
 * holds no state.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.v2.ProfilerConfigurations;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class CpuprofilingFeatureFlagsImpl implements CpuprofilingFeatureFlags {
    @Inject
    public CpuprofilingFeatureFlagsImpl() {
    }

    @Override
    public boolean compiled() {
        return true;
    }

    @Override
    public SystemHealthProto.SamplingParameters cpuprofilingSamplingParameters(Context context) {
        return cpuprofilingSamplingParameters.get(context);
    }

    @Override
    public ProfilerConfigurations.Config earlyPhenotypeProfilingV2Configurations(Context context) {
        return earlyPhenotypeProfilingV2Configurations.get(context);
    }

    @Override
    public ProfilerConfigurations.Config profilingV2Configurations(Context context) {
        return profilingV2Configurations.get(context);
    }

    public static final ProcessStablePhenotypeFlag<SystemHealthProto.SamplingParameters> cpuprofilingSamplingParameters;
    public static final ProcessStablePhenotypeFlag<ProfilerConfigurations.Config> earlyPhenotypeProfilingV2Configurations;
    public static final ProcessStablePhenotypeFlag<ProfilerConfigurations.Config> profilingV2Configurations;

    static {
        // One shared factory keeps the package, log source and options identical across the three
        // flags; Java requires each blank static final above to be assigned exactly once, here.
        ProcessStablePhenotypeFlagFactory factory = new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
                .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD")).autoSubpackage().directBootAware();

        // There is no CpuprofilingFeatureConstants; the flags are named after their accessors.
        cpuprofilingSamplingParameters = factory.createFlagRestricted("cpuprofiling_sampling_parameters", SystemHealthProto.SamplingParameters.getDefaultInstance());
        // Both config flags share a type and a default, and only the name string tells them apart,
        // so swapping the names would swap what the two accessors return.
        earlyPhenotypeProfilingV2Configurations = factory.createFlagRestricted("early_phenotype_profiling_v2_configurations", ProfilerConfigurations.Config.getDefaultInstance());
        profilingV2Configurations = factory.createFlagRestricted("profiling_v2_configurations", ProfilerConfigurations.Config.getDefaultInstance());
    }
}
