package com.google.android.apps.camera.poseidon.service.api;

/**
 * Interface to represent the operations available at the AIDL Service level and abstract the service
 * with how it is referenced or launched from the foreground app (directly via binding or via
 * intents)
 */
public interface RemoteCameraService {
    /**
     * Kinds of case data that sendValue forwards to the camera.
     */
    enum RemoteValue {
        BATTERY,
        WATER_DEPTH,
        WATER_TEMPERATURE;
    }

    /**
     * Returns whether the bind request was accepted. The connection itself is reported later
     * through the listeners.
     */
    boolean bindService(String cameraAppPackage);

    void setImperialUnits(boolean imperial);

    void enableForwardCaseData(boolean forwardCaseData);

    void unbindService();

    void onShutterKeyAction(boolean keyDown);

    void onFocusKeyAction(boolean keyDown);

    void onModeKeyAction(boolean keyDown);

    void onZoomOutKeyAction(boolean keyDown);

    void onZoomInKeyAction(boolean keyDown);

    void onReviewKeyAction(boolean keyDown);

    /**
     * Every kind travels as a float. An implementation may narrow it, for example battery 73.9
     * becomes 73.
     */
    void sendValue(RemoteValue id, float value);
}
