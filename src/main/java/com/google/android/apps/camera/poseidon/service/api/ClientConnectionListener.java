package com.google.android.apps.camera.poseidon.service.api;

import android.content.IntentSender;

import com.google.android.apps.camera.poseidon.service.api.Constants.ErrorCode;

import javax.annotation.Nullable;

/**
 * Interface to be implemented by the consumer of the remote service to receive case, camera and
 * search callbacks.
 **/
public interface ClientConnectionListener {
    /**
     * Carries the Bluetooth address of the case when its link comes up.
     */
    void onCaseConnected(String deviceAddress);

    void onCaseDisconnected();

    void onCameraConnected();

    void onCameraDisconnected();

    /**
     * Callback when a device search starts.
     */
    void onSearchStarted(boolean reconnecting);

    /**
     * Callback when the search completes, either successfully or in error. This can also include
     * pending intents for the specific error to trigger user action to resolve missing permissions
     * etc.
     *
     * @param resultCode Result code of the search operation
     * @param pendingIntent Optional pending intent to be triggered by the error.
     */
    void onSearchEnded(ErrorCode resultCode, @Nullable IntentSender pendingIntent);

    /**
     * Unlike onSearchEnded, a fatal error carries a message meant for the user rather than an
     * intent to resolve it.
     */
    void onFatalError(ErrorCode resultCode, String userFacingErrorMsg);

    /**
     * No range is enforced on the level at this interface.
     */
    void onBatteryLevelUpdate(int batteryLevel);
}
