package com.google.android.apps.camera.poseidon.service.api;

/**
 * Set of constants used within the common AIDL client/service interface
 */
public class Constants {
    /**
     * Holds only static constants, so instantiation is blocked.
     */
    private Constants() {}

    /**
     * Shared by client and service, so adding, removing or reordering values changes what both
     * sides see.
     */
    public enum ErrorCode {
        /**
         * Success value, for example the result passed to onSearchEnded when a search completes
         * without error.
         */
        NO_ERROR,

        // GCA service has not reached it's remote control interface version yet
        OLD_CAMERA_APP_VERSION,

        // User has not granted permission to remote camera control in GCA
        REMOTE_CONTROL_NOT_ALLOWED,

        // General error in binding to any client process service.
        FOREGROUND_SERVICE_BINDING_FAILED,

        // General error in binding to GCA specifically
        GCA_BINDING_FAILED,

        // GCA rejected binding
        GCA_BINDING_REJECTED,

        // GCA binder died
        GCA_BINDING_DIED,

        // Invalid Watch/Case hardware being used
        INVALID_DEVICE,

        // Internal mismatch of state specifically requested by implementing clients
        INVALID_OPERATION,

        // Search for the tethered Watch/Case has failed.
        DEVICE_SEARCH_FAILED,

        // Connection to the Watch/Case hardware has failed
        DEVICE_CONNECTION_FAILED,
    }

    /**
     * Integer status codes for the service lifecycle. They start at 1, so none of them is 0.
     */
    public static class ServiceCodes {
        /**
         * Holds only constants, so instantiation is blocked.
         */
        private ServiceCodes() {}

        public static final int SERVICE_STARTED = 1;
        public static final int SERVICE_STOPPED = 2;
        public static final int SERVICE_DISCONNECTED = 3;
    }

    // Foreground service notification
    public static final String NOTIFICATION_CHANNEL_ID = "foreground_service_channel";
    /**
     * Keep this id stable: posting again with the same id replaces the foreground notification
     * instead of adding a second one.
     */
    public static final int NOTIFICATION_ID_FOREGROUND_SERVICE = 101;
    // Name of the main service class in the foreground camera app.
    public static final String CAMERA_REMOTE_SERVICE_CLASS =
            "com.google.android.apps.camera.remotecontrol.RemoteControlService";
    // Intent action to launch a still image camera capture
    public static final String INTENT_CAMERA = "android.media.action.STILL_IMAGE_CAMERA";
    // Intent action to launch a secure still image camera capture
    public static final String INTENT_SECURE_CAMERA =
            "android.media.action.STILL_IMAGE_CAMERA_SECURE";
    // Intent extra that declares which camera package to launch
    public static final String INTENT_EXTRA_CAMERA_PACKAGE = "camera_package";
    // Intent extra that declares to use underwater saltwater content overlay data.
    public static final String INTENT_EXTRA_SALTWATER_SELECTED = "extra_saltwater_selected";
    // Intent extra that declares to use underwater imperial units.
    public static final String INTENT_EXTRA_IMPERIAL_UNITS_SELECTED = "extra_imperial_selected";
    // Intent extra that declares to enable content data overlay.
    public static final String INTENT_EXTRA_DATA_OVERLAY_ENABLED = "extra_data_overlay_enabled";
    // Intent extra with a percentage value of the current battery level.
    public static final String INTENT_EXTRA_BATTERY_PERCENTAGE = "extra_battery_percentage";
    // Intent extra to request a critical notification of low battery.
    public static final String INTENT_BATTERY_NOTIFICATION = "extra_battery_notification";
    // Intent extra for Messenger object to access any local service connected to foreground camera
    // app's requested IPC callback.
    public static final String INTENT_EXTRA_SERVICE_MESSENGER = "service_messenger";
    // Amount to override screen brightness when launching the camera, as a fraction.
    public static final float OVERRIDE_SCREEN_BRIGHTNESS_VALUE = 0.8f;
}
