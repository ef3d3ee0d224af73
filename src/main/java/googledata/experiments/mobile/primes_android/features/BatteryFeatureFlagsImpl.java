/*
 * Exposes one restricted Phenotype flag that holds the battery metric's sampling parameters, read
 * per context through BatteryFeatureFlags. The flag is created once, when the class initializes,
 * from a factory for the primes package with the CLIENT_LOGGING_PROD log source, automatic
 * subpackage and direct-boot awareness. Its default is an empty SamplingParameters message, and
 * compiled() returns true.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class BatteryFeatureFlagsImpl implements BatteryFeatureFlags {
  /** There is no BatteryFeatureConstants; the flag is named after its accessor. */
  public static final ProcessStablePhenotypeFlag<SystemHealthProto.SamplingParameters>
      batterySamplingParameters =
          new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
              .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD"))
              .autoSubpackage()
              .directBootAware()
              .createFlagRestricted(
                  "battery_sampling_parameters",
                  SystemHealthProto.SamplingParameters.getDefaultInstance());

  @Inject
  public BatteryFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public SystemHealthProto.SamplingParameters batterySamplingParameters(Context context) {
    // Every call reads the shared static flag; the instance has no fields, so any injected
    // instance returns the same value.
    return batterySamplingParameters.get(context);
  }
}
