/*
 * Exposes the usagereporting client flags through static methods, each of which delegates to a
 * process-wide INSTANCE that wraps a memoized supplier of UsageReportingClientFlagsFlags. By
 * default that supplier yields a single UsageReportingClientFlagsFlagsImpl. setFlagsSupplier swaps
 * INSTANCE, so it must run before the reads it is meant to affect; reads made earlier went through
 * the old instance.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class UsageReportingClientFlags implements Supplier<UsageReportingClientFlagsFlags> {
    /**
     * Created eagerly at class initialization with the default implementation.
     */
    private static UsageReportingClientFlags INSTANCE = new UsageReportingClientFlags();
    
    public static void setFlagsSupplier(Supplier<UsageReportingClientFlagsFlags> supplier) {
        // Wraps the given supplier in a new memoized instance; the previous INSTANCE and any flags
        // object it cached are dropped.
        INSTANCE = new UsageReportingClientFlags(supplier);
    }
    
    public static UsageReportingClientFlagsFlags getUsageReportingClientFlagsFlags() {
        return INSTANCE.get();
    }
    
    public static boolean compiled() {
        return INSTANCE.get().compiled();
    }
    
    public static boolean callCanLogBeforeUploadBugfixes() {
        return INSTANCE.get().callCanLogBeforeUploadBugfixes();
    }
    
    public static boolean callCanlogInUpload() {
        return INSTANCE.get().callCanlogInUpload();
    }
    
    public static boolean limitUploadSize() {
        return INSTANCE.get().limitUploadSize();
    }
    
    public static long maxDataSizeInBytes() {
        return INSTANCE.get().maxDataSizeInBytes();
    }
    
    public static boolean removeIsAvailable() {
        return INSTANCE.get().removeIsAvailable();
    }
    
    public static boolean setUserCount() {
        return INSTANCE.get().setUserCount();
    }
    
    public static boolean useDeviceWide() {
        return INSTANCE.get().useDeviceWide();
    }
    
    public static boolean usePseudonymousLogger() {
        return INSTANCE.get().usePseudonymousLogger();
    }
    
    private final Supplier<UsageReportingClientFlagsFlags> supplier;
    
    public UsageReportingClientFlags(Supplier<UsageReportingClientFlagsFlags> supplier) {
        // memoize calls the wrapped supplier only on the first successful get() and returns that
        // same object afterwards, so two calls such as limitUploadSize() and then
        // maxDataSizeInBytes() read one flags object.
        this.supplier = Suppliers.<UsageReportingClientFlagsFlags>memoize(supplier);
    }
    
    public UsageReportingClientFlags() {
        // ofInstance fixes one UsageReportingClientFlagsFlagsImpl that is created here, so later
        // get() calls construct nothing new.
        this(Suppliers.<UsageReportingClientFlagsFlags>ofInstance(new UsageReportingClientFlagsFlagsImpl()));
    }
    
    @Override
    public UsageReportingClientFlagsFlags get() {
        return supplier.get();
    }
}
