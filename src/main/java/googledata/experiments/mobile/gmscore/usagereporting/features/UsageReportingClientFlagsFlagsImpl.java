/*
 * Creates all eight flags once, in a static block, from one factory bound to the usage-reporting
 * content provider URI. Each instance getter simply calls get() on its flag. Because the flags are
 * static, every instance shares them, and the injected constructor does no work.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;

import javax.inject.Inject;

/**
 * Reads the usage-reporting client flags named in UsageReportingClientFlagsConstants. Until a value
 * is served, each flag gives its default: false, or 0 for the size.
 */
public final class UsageReportingClientFlagsFlagsImpl implements UsageReportingClientFlagsFlags {
    public static final PhenotypeFlag<Boolean> callCanLogBeforeUploadBugfixes;
    public static final PhenotypeFlag<Boolean> callCanlogInUpload;
    public static final PhenotypeFlag<Boolean> limitUploadSize;
    public static final PhenotypeFlag<Long> maxDataSizeInBytes;
    public static final PhenotypeFlag<Boolean> removeIsAvailable;
    public static final PhenotypeFlag<Boolean> setUserCount;
    public static final PhenotypeFlag<Boolean> useDeviceWide;
    public static final PhenotypeFlag<Boolean> usePseudonymousLogger;

    static {
        // Every flag below comes from this one configured factory, so changing a builder option
        // here affects all eight. In each createFlagRestricted call, the first argument is the
        // flag's string key and the second is its default.
        PhenotypeFlag.Factory factory = new PhenotypeFlag.Factory(PhenotypeConstants.getContentProviderUri("com.google.android.gms.usagereporting")).skipGservices().disableBypassPhenotypeForDebug();
        callCanLogBeforeUploadBugfixes = factory.createFlagRestricted("call_can_log_before_upload_bugfixes", false);
        callCanlogInUpload = factory.createFlagRestricted("call_canLog_in_upload", false);
        limitUploadSize = factory.createFlagRestricted("limit_upload_size", false);
        // 0L makes the default a Long, matching the field's type.
        maxDataSizeInBytes = factory.createFlagRestricted("max_data_size_in_bytes", 0L);
        removeIsAvailable = factory.createFlagRestricted("remove_is_available", false);
        setUserCount = factory.createFlagRestricted("set_user_count", false);
        useDeviceWide = factory.createFlagRestricted("use_device_wide", false);
        usePseudonymousLogger = factory.createFlagRestricted("use_pseudonymous_logger", false);
    }

    /**
     * Holds no state; all reads go through the static flags, so any instance returns the same
     * values.
     */
    @Inject
    public UsageReportingClientFlagsFlagsImpl() {
    }

    @Override
    public boolean compiled() {
        // Returns a constant true rather than reading any flag.
        return true;
    }

    @Override
    public boolean callCanLogBeforeUploadBugfixes() {
        return callCanLogBeforeUploadBugfixes.get();
    }

    @Override
    public boolean callCanlogInUpload() {
        return callCanlogInUpload.get();
    }

    @Override
    public boolean limitUploadSize() {
        return limitUploadSize.get();
    }

    @Override
    public long maxDataSizeInBytes() {
        // Unboxes the Long flag value to the primitive long that the interface requires.
        return maxDataSizeInBytes.get();
    }

    @Override
    public boolean removeIsAvailable() {
        return removeIsAvailable.get();
    }

    @Override
    public boolean setUserCount() {
        return setUserCount.get();
    }

    @Override
    public boolean useDeviceWide() {
        return useDeviceWide.get();
    }

    @Override
    public boolean usePseudonymousLogger() {
        return usePseudonymousLogger.get();
    }
}
