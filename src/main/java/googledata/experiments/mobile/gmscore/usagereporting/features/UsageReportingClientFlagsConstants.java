/*
 * Holds the full keys of the usagereporting client flags as string constants. Each key is the
 * package name, a single space, and the flag name. The private constructor prevents instantiation.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

public final class UsageReportingClientFlagsConstants {
    private UsageReportingClientFlagsConstants() {
    }
    
    public static final String CALL_CAN_LOG_BEFORE_UPLOAD_BUGFIXES = "com.google.android.gms.usagereporting call_can_log_before_upload_bugfixes";
    /**
     * The flag name keeps the mixed-case canLog spelling, unlike the method name
     * callCanlogInUpload, so any lookup by this key must match that exact case.
     */
    public static final String CALL_CANLOG_IN_UPLOAD = "com.google.android.gms.usagereporting call_canLog_in_upload";
    public static final String LIMIT_UPLOAD_SIZE = "com.google.android.gms.usagereporting limit_upload_size";
    public static final String MAX_DATA_SIZE_IN_BYTES = "com.google.android.gms.usagereporting max_data_size_in_bytes";
    public static final String REMOVE_IS_AVAILABLE = "com.google.android.gms.usagereporting remove_is_available";
    public static final String SET_USER_COUNT = "com.google.android.gms.usagereporting set_user_count";
    public static final String USE_DEVICE_WIDE = "com.google.android.gms.usagereporting use_device_wide";
    public static final String USE_PSEUDONYMOUS_LOGGER = "com.google.android.gms.usagereporting use_pseudonymous_logger";
}
