package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.protos.experiments.proto.TypedFeatures;

import devrel.primes.brella.BrellaMetricConfig;

/** Static accessors for the allowlist feature flags. */
public final class AllowlistFeature implements Supplier<AllowlistFeatureFlags> {
  private final Supplier<AllowlistFeatureFlags> supplier;
  /**
   * Not final, so setFlagsSupplier can swap it. The static accessors read it on every call, so a
   * swap affects the next call, not values already returned.
   */
  private static AllowlistFeature INSTANCE = new AllowlistFeature();

  /** Replace the current implementation of AllowlistFeatureFlags with one from the given supplier. */
  public static void setFlagsSupplier(Supplier<AllowlistFeatureFlags> supplier) {
    // The given supplier is not called here. It runs on the first get() of the new instance.
    INSTANCE = new AllowlistFeature(supplier);
  }

  /**
   * This returns an instance of the Flags implementation as defined by calls to {@link
   * #setFlagsSupplier}.
   */
  public static AllowlistFeatureFlags getAllowlistFeatureFlags() {
    return INSTANCE.get();
  }

  public AllowlistFeature(Supplier<AllowlistFeatureFlags> supplier) {
    // Guava's memoize calls the delegate at most once and caches the result. If the delegate
    // throws, nothing is cached and the next get() calls it again.
    this.supplier = Suppliers.memoize(supplier);
  }

  public AllowlistFeature() {
    // Builds the Impl eagerly, so initializing the static INSTANCE also constructs an
    // AllowlistFeatureFlagsImpl.
    this(Suppliers.ofInstance(new AllowlistFeatureFlagsImpl()));
  }

  @Override
  public AllowlistFeatureFlags get() {
    return supplier.get();
  }

  public static boolean compiled() {
    // The only accessor without a Context, matching the interface. Every accessor below forwards
    // to whatever flags the current INSTANCE memoized.
    return INSTANCE.get().compiled();
  }

  /** URI for Brella directory collection. */
  public static String brellaDirectoryCollectionUri(Context context) {
    return INSTANCE.get().brellaDirectoryCollectionUri(context);
  }

  /** Brella dirstats configuration. */
  public static BrellaMetricConfig brellaDirstatsConfig(Context context) {
    return INSTANCE.get().brellaDirstatsConfig(context);
  }

  /** Brella exception configuration. */
  public static BrellaMetricConfig brellaExceptionConfig(Context context) {
    return INSTANCE.get().brellaExceptionConfig(context);
  }

  /** URI for Brella exception message collection. */
  public static String brellaExceptionMessageCollectionUri(Context context) {
    return INSTANCE.get().brellaExceptionMessageCollectionUri(context);
  }

  /** Brella job id. */
  public static long brellaJobId(Context context) {
    // Returned as a long, not an int.
    return INSTANCE.get().brellaJobId(context);
  }

  /** URI for Brella network collection. */
  public static String brellaNetworkCollectionUri(Context context) {
    return INSTANCE.get().brellaNetworkCollectionUri(context);
  }

  /** Brella network configuration. */
  public static BrellaMetricConfig brellaNetworkConfig(Context context) {
    return INSTANCE.get().brellaNetworkConfig(context);
  }

  /** Brella population. */
  public static String brellaPopulation(Context context) {
    return INSTANCE.get().brellaPopulation(context);
  }

  /** Brella session. */
  public static String brellaSession(Context context) {
    return INSTANCE.get().brellaSession(context);
  }

  /** Whether Brella directory collection is enabled. */
  public static boolean enableBrellaDirectoryCollection(Context context) {
    return INSTANCE.get().enableBrellaDirectoryCollection(context);
  }

  /** Whether Brella exception message collection is enabled. */
  public static boolean enableBrellaExceptionMessageCollection(Context context) {
    return INSTANCE.get().enableBrellaExceptionMessageCollection(context);
  }

  /** Whether Brella network collection is enabled. */
  public static boolean enableBrellaNetworkCollection(Context context) {
    return INSTANCE.get().enableBrellaNetworkCollection(context);
  }

  /** Whether synthetic exception messages are enabled. */
  public static boolean enableSyntheticExceptionMessages(Context context) {
    return INSTANCE.get().enableSyntheticExceptionMessages(context);
  }

  /** List of synthetic exception messages. */
  public static TypedFeatures.StringListParam syntheticExceptionMessageList(Context context) {
    return INSTANCE.get().syntheticExceptionMessageList(context);
  }
}
