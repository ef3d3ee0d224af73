/*
 * Gives static, process-wide access to the memory flags by forwarding each call to a replaceable
 * singleton that wraps a memoized supplier of MemoryFeatureFlags. Until setFlagsSupplier runs, the
 * singleton serves a MemoryFeatureFlagsImpl; calling it installs a whole new singleton, so later
 * reads go to the new source.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class MemoryFeature implements Supplier<MemoryFeatureFlags> {
  private static MemoryFeature INSTANCE = new MemoryFeature();

  private final Supplier<MemoryFeatureFlags> supplier;

  public static void setFlagsSupplier(Supplier<MemoryFeatureFlags> supplier) {
    INSTANCE = new MemoryFeature(supplier);
  }

  public static MemoryFeatureFlags getMemoryFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static boolean enableProcStatusMemoryMetrics(Context context) {
    return INSTANCE.get().enableProcStatusMemoryMetrics(context);
  }

  public static SystemHealthProto.SamplingParameters memorySamplingParameters(Context context) {
    return INSTANCE.get().memorySamplingParameters(context);
  }

  public static long periodicMemoryCollectionDelayMs(Context context) {
    return INSTANCE.get().periodicMemoryCollectionDelayMs(context);
  }

  public MemoryFeature(Supplier<MemoryFeatureFlags> supplier) {
    // Memoizing means the wrapped supplier is asked at most once, on the first get, and every
    // later call returns that same flags object.
    this.supplier = Suppliers.memoize(supplier);
  }

  public MemoryFeature() {
    // The static field is built through this constructor when the class loads, so the default
    // source is always an impl instance.
    this(Suppliers.<MemoryFeatureFlags>ofInstance(new MemoryFeatureFlagsImpl()));
  }

  @Override
  public MemoryFeatureFlags get() {
    return supplier.get();
  }
}
