/*
 * Exposes the single misc flag and the compiled() check through static methods that forward to a
 * replaceable singleton holding a memoized MiscFeatureFlags supplier. Until setFlagsSupplier is
 * called, that singleton is backed by MiscFeatureFlagsImpl.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MiscFeature implements Supplier<MiscFeatureFlags> {
  private static MiscFeature INSTANCE = new MiscFeature();

  private final Supplier<MiscFeatureFlags> supplier;

  /**
   * Builds a new instance instead of changing the current one, so the old memoized value is
   * dropped and the new supplier is asked on the next read.
   */
  public static void setFlagsSupplier(Supplier<MiscFeatureFlags> supplier) {
    INSTANCE = new MiscFeature(supplier);
  }

  public static MiscFeatureFlags getMiscFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableDirStatsBfsSearch(Context context) {
    return INSTANCE.get().enableDirStatsBfsSearch(context);
  }

  public MiscFeature(Supplier<MiscFeatureFlags> supplier) {
    this.supplier = Suppliers.memoize(supplier);
  }

  public MiscFeature() {
    this(Suppliers.<MiscFeatureFlags>ofInstance(new MiscFeatureFlagsImpl()));
  }

  @Override
  public MiscFeatureFlags get() {
    return supplier.get();
  }
}
