/*
 * Defines fourteen process-stable flags once, in a static block, and exposes each through a getter
 * that reads the flag for a given Context. Flag keys are numeric strings. Defaults are empty
 * strings, false, 0L or default proto instances, passed as the second argument at creation. Apart
 * from compiled, every getter only forwards to its static flag, so behaviour is defined by the
 * factory options and the served values.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.collect.ImmutableSet;
import com.google.protos.experiments.proto.TypedFeatures;

import devrel.primes.brella.BrellaMetricConfig;

import javax.inject.Inject;

/**
 * Stateless: every getter reads a static flag, so all instances give the same result for the same
 * Context.
 */
public final class AllowlistFeatureFlagsImpl implements AllowlistFeatureFlags {
  public static final ProcessStablePhenotypeFlag<String> brellaDirectoryCollectionUri;
  public static final ProcessStablePhenotypeFlag<BrellaMetricConfig> brellaDirstatsConfig;
  public static final ProcessStablePhenotypeFlag<BrellaMetricConfig> brellaExceptionConfig;
  public static final ProcessStablePhenotypeFlag<String> brellaExceptionMessageCollectionUri;
  public static final ProcessStablePhenotypeFlag<Long> brellaJobId;
  public static final ProcessStablePhenotypeFlag<String> brellaNetworkCollectionUri;
  public static final ProcessStablePhenotypeFlag<BrellaMetricConfig> brellaNetworkConfig;
  public static final ProcessStablePhenotypeFlag<String> brellaPopulation;
  public static final ProcessStablePhenotypeFlag<String> brellaSession;
  public static final ProcessStablePhenotypeFlag<Boolean> enableBrellaDirectoryCollection;
  public static final ProcessStablePhenotypeFlag<Boolean> enableBrellaExceptionMessageCollection;
  public static final ProcessStablePhenotypeFlag<Boolean> enableBrellaNetworkCollection;
  public static final ProcessStablePhenotypeFlag<Boolean> enableSyntheticExceptionMessages;
  public static final ProcessStablePhenotypeFlag<TypedFeatures.StringListParam>
      syntheticExceptionMessageList;

  static {
    // Every flag below is built from this one configured factory, so changing the package name,
    // log source set or builder options here changes all fourteen.
    ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
            .withLogSourceNames(ImmutableSet.of("CLIENT_LOGGING_PROD"))
            .autoSubpackage()
            .directBootAware();
    // The names match AllowlistFeatureConstants.
    brellaDirectoryCollectionUri = factory.createFlagRestricted("24", "");
    // Proto-typed flags default to the message's default instance rather than to null.
    brellaDirstatsConfig =
        factory.createFlagRestricted("45352879", BrellaMetricConfig.getDefaultInstance());
    brellaExceptionConfig =
        factory.createFlagRestricted("45352881", BrellaMetricConfig.getDefaultInstance());
    brellaExceptionMessageCollectionUri = factory.createFlagRestricted("30", "");
    // 0L makes the default a Long, matching the field's type.
    brellaJobId = factory.createFlagRestricted("27", 0L);
    brellaNetworkCollectionUri = factory.createFlagRestricted("32", "");
    brellaNetworkConfig =
        factory.createFlagRestricted("45352880", BrellaMetricConfig.getDefaultInstance());
    brellaPopulation = factory.createFlagRestricted("26", "");
    brellaSession = factory.createFlagRestricted("22", "");
    // Boolean flags here all default to false.
    enableBrellaDirectoryCollection = factory.createFlagRestricted("23", false);
    enableBrellaExceptionMessageCollection = factory.createFlagRestricted("29", false);
    enableBrellaNetworkCollection = factory.createFlagRestricted("31", false);
    enableSyntheticExceptionMessages = factory.createFlagRestricted("45385264", false);
    // The list flag defaults to the empty StringListParam default instance.
    syntheticExceptionMessageList =
        factory.createFlagRestricted(
            "45385265", TypedFeatures.StringListParam.getDefaultInstance());
  }

  /**
   * Injectable no-argument constructor; the class has no instance fields to set.
   */
  @Inject
  public AllowlistFeatureFlagsImpl() {}

  @Override
  public boolean compiled() {
    // Returns a constant true, independent of any flag.
    return true;
  }

  @Override
  public String brellaDirectoryCollectionUri(Context context) {
    // Reads the flag for the given Context; every getter below follows the same pattern with its
    // own flag.
    return brellaDirectoryCollectionUri.get(context);
  }

  @Override
  public BrellaMetricConfig brellaDirstatsConfig(Context context) {
    return brellaDirstatsConfig.get(context);
  }

  @Override
  public BrellaMetricConfig brellaExceptionConfig(Context context) {
    return brellaExceptionConfig.get(context);
  }

  @Override
  public String brellaExceptionMessageCollectionUri(Context context) {
    return brellaExceptionMessageCollectionUri.get(context);
  }

  @Override
  public long brellaJobId(Context context) {
    // Unboxes the Long flag value to the primitive long that the interface requires.
    return brellaJobId.get(context);
  }

  @Override
  public String brellaNetworkCollectionUri(Context context) {
    return brellaNetworkCollectionUri.get(context);
  }

  @Override
  public BrellaMetricConfig brellaNetworkConfig(Context context) {
    return brellaNetworkConfig.get(context);
  }

  @Override
  public String brellaPopulation(Context context) {
    return brellaPopulation.get(context);
  }

  @Override
  public String brellaSession(Context context) {
    return brellaSession.get(context);
  }

  @Override
  public boolean enableBrellaDirectoryCollection(Context context) {
    return enableBrellaDirectoryCollection.get(context);
  }

  @Override
  public boolean enableBrellaExceptionMessageCollection(Context context) {
    return enableBrellaExceptionMessageCollection.get(context);
  }

  @Override
  public boolean enableBrellaNetworkCollection(Context context) {
    return enableBrellaNetworkCollection.get(context);
  }

  @Override
  public boolean enableSyntheticExceptionMessages(Context context) {
    return enableSyntheticExceptionMessages.get(context);
  }

  @Override
  public TypedFeatures.StringListParam syntheticExceptionMessageList(Context context) {
    return syntheticExceptionMessageList.get(context);
  }
}
