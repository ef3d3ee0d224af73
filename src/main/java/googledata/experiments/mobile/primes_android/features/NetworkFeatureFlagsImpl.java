/*
 * Provides the network metric's sampling parameters as one restricted Phenotype flag behind
 * NetworkFeatureFlags. The static field is created once, when the class initializes, from a
 * factory for the primes package with the CLIENT_LOGGING_PROD log source, automatic subpackage and
 * direct-boot awareness. Its default is an empty SamplingParameters message; the accessor forwards
 * the context to get, and compiled() returns true.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class NetworkFeatureFlagsImpl implements NetworkFeatureFlags {
  /** There is no NetworkFeatureConstants; the flag is named after its accessor. */
  public static final ProcessStablePhenotypeFlag<SystemHealthProto.SamplingParameters>
      networkSamplingParameters =
          new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
              .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD"))
              .autoSubpackage()
              .directBootAware()
              .createFlagRestricted(
                  "network_sampling_parameters",
                  SystemHealthProto.SamplingParameters.getDefaultInstance());

  @Inject
  public NetworkFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public SystemHealthProto.SamplingParameters networkSamplingParameters(Context context) {
    return networkSamplingParameters.get(context);
  }
}
