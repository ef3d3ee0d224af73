/*
 * Exposes error-reporting flags as static methods that forward to the flags object from a
 * memoized, replaceable supplier held in INSTANCE. The default instance uses a single
 * ErrorFeatureFlagsImpl, whose values come from Phenotype flags defined in its static initializer.
 * setFlagsSupplier swaps in another source for all later calls.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ErrorFeature implements Supplier<ErrorFeatureFlags> {
    private final Supplier<ErrorFeatureFlags> supplier;

    public static void setFlagsSupplier(Supplier<ErrorFeatureFlags> supplier) {
        INSTANCE = new ErrorFeature(supplier);
    }

    public static ErrorFeatureFlags getErrorFeatureFlags() {
        return INSTANCE.get();
    }

    public static boolean compiled() {
        // compiled takes no Context, and ErrorFeatureFlagsImpl answers it with a constant true.
        return INSTANCE.get().compiled();
    }

    public static boolean enableLogsiteMetadata(Context context) {
        return INSTANCE.get().enableLogsiteMetadata(context);
    }

    public static boolean enableSafeFormatArgs(Context context) {
        return INSTANCE.get().enableSafeFormatArgs(context);
    }

    public static boolean enableThrottling(Context context) {
        return INSTANCE.get().enableThrottling(context);
    }

    private static ErrorFeature INSTANCE = new ErrorFeature();

    public ErrorFeature(Supplier<ErrorFeatureFlags> supplier) {
        // The wrapped supplier is invoked at most once, on the first get, and its result is reused
        // after that.
        this.supplier = Suppliers.memoize(supplier);
    }

    public ErrorFeature() {
        this(Suppliers.ofInstance(new ErrorFeatureFlagsImpl()));
    }

    @Override
    public ErrorFeatureFlags get() {
        return supplier.get();
    }
}
