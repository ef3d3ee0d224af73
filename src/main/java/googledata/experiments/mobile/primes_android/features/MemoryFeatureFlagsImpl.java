/*
 * Exposes three restricted Phenotype flags for memory metrics through MemoryFeatureFlags: a
 * switch, sampling parameters and a delay in milliseconds for periodic collection. A static
 * initializer creates them from one factory for the primes package, with the CLIENT_LOGGING_PROD
 * log source, automatic subpackage and direct-boot awareness. Accessors pass the caller's context
 * to each flag and unbox the Boolean and Long results.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class MemoryFeatureFlagsImpl implements MemoryFeatureFlags {
  public static final ProcessStablePhenotypeFlag<Boolean> enableProcStatusMemoryMetrics;
  public static final ProcessStablePhenotypeFlag<SystemHealthProto.SamplingParameters>
      memorySamplingParameters;
  public static final ProcessStablePhenotypeFlag<Long> periodicMemoryCollectionDelayMs;

  static {
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
            .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD"))
            .autoSubpackage()
            .directBootAware();
    // The names match MemoryFeatureConstants.
    enableProcStatusMemoryMetrics = factory.createFlagRestricted("5", false);
    memorySamplingParameters =
        factory.createFlagRestricted(
            "8", SystemHealthProto.SamplingParameters.getDefaultInstance());
    // A default of 0L gives a delay of zero milliseconds when the flag carries no other value.
    periodicMemoryCollectionDelayMs = factory.createFlagRestricted("45401381", 0L);
  }

  @Inject
  public MemoryFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableProcStatusMemoryMetrics(Context context) {
    return enableProcStatusMemoryMetrics.get(context);
  }

  @Override
  public SystemHealthProto.SamplingParameters memorySamplingParameters(Context context) {
    return memorySamplingParameters.get(context);
  }

  @Override
  public long periodicMemoryCollectionDelayMs(Context context) {
    // The Long from get is unboxed to the primitive long the interface declares.
    return periodicMemoryCollectionDelayMs.get(context);
  }
}
