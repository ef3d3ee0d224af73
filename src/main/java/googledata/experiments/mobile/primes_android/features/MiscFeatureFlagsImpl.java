/*
 * Backs MiscFeatureFlags with one flag object built in a static field and read on each call
 * through the caller's Context; compiled() always reports true.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public final class MiscFeatureFlagsImpl implements MiscFeatureFlags {
  /**
   * Built under the package name with one log source, automatic subpackage and direct-boot
   * awareness; "7" is the key suffix and true is the default value passed to the factory.
   */
  public static final ProcessStablePhenotypeFlag<Boolean> enableDirStatsBfsSearch =
      new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
          .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD"))
          .autoSubpackage()
          .directBootAware()
          .createFlagRestricted("7", true);

  @Inject
  public MiscFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    return true;
  }

  @Override
  public boolean enableDirStatsBfsSearch(Context context) {
    return enableDirStatsBfsSearch.get(context);
  }
}
