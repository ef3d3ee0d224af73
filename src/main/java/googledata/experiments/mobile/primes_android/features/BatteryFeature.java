package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/** Static accessors for the battery feature flags. */
public final class BatteryFeature implements Supplier<BatteryFeatureFlags> {
  private final Supplier<BatteryFeatureFlags> supplier;
  /**
   * Swapped by setFlagsSupplier. Every static accessor reads it per call.
   */
  private static BatteryFeature INSTANCE = new BatteryFeature();

  /** Replace the current implementation of BatteryFeatureFlags with one from the given supplier. */
  public static void setFlagsSupplier(Supplier<BatteryFeatureFlags> supplier) {
    INSTANCE = new BatteryFeature(supplier);
  }

  /**
   * This returns an instance of the Flags implementation as defined by calls to {@link
   * #setFlagsSupplier}.
   */
  public static BatteryFeatureFlags getBatteryFeatureFlags() {
    return INSTANCE.get();
  }

  public BatteryFeature(Supplier<BatteryFeatureFlags> supplier) {
    // The delegate runs once, on first get(), and its result is cached. A delegate that throws is
    // retried on the next get().
    this.supplier = Suppliers.memoize(supplier);
  }

  public BatteryFeature() {
    // Constructs BatteryFeatureFlagsImpl eagerly when this constructor runs.
    this(Suppliers.ofInstance(new BatteryFeatureFlagsImpl()));
  }

  @Override
  public BatteryFeatureFlags get() {
    return supplier.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  /** Sampling parameters. */
  public static SystemHealthProto.SamplingParameters batterySamplingParameters(Context context) {
    return INSTANCE.get().batterySamplingParameters(context);
  }
}
