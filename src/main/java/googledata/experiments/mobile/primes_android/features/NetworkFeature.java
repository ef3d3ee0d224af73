/*
 * Forwards static reads of the network sampling flag and of compiled() to a replaceable singleton
 * that wraps a memoized NetworkFeatureFlags supplier, backed by NetworkFeatureFlagsImpl by
 * default. Calling setFlagsSupplier installs a new singleton, whose supplier is asked once, on its
 * first read.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

public final class NetworkFeature implements Supplier<NetworkFeatureFlags> {
  private static NetworkFeature INSTANCE = new NetworkFeature();

  private final Supplier<NetworkFeatureFlags> supplier;

  public static void setFlagsSupplier(Supplier<NetworkFeatureFlags> supplier) {
    INSTANCE = new NetworkFeature(supplier);
  }

  public static NetworkFeatureFlags getNetworkFeatureFlags() {
    return INSTANCE.get();
  }

  public static boolean compiled() {
    return INSTANCE.get().compiled();
  }

  public static SystemHealthProto.SamplingParameters networkSamplingParameters(Context context) {
    return INSTANCE.get().networkSamplingParameters(context);
  }

  public NetworkFeature(Supplier<NetworkFeatureFlags> supplier) {
    // Memoizing keeps one flags object per instance even if the given supplier would build a fresh
    // one on every call.
    this.supplier = Suppliers.memoize(supplier);
  }

  public NetworkFeature() {
    this(Suppliers.<NetworkFeatureFlags>ofInstance(new NetworkFeatureFlagsImpl()));
  }

  @Override
  public NetworkFeatureFlags get() {
    // The static readers and getNetworkFeatureFlags all pass through here, so they share one flags
    // object until the singleton is swapped.
    return supplier.get();
  }
}
