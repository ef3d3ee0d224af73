package com.google.android.apps.camera.poseidon.controller.api;

/**
 * Each key action receives whether the key is now down; onMfAfKeyLongPressed is a separate
 * callback alongside onMfAfKeyAction.
 */
public interface KeyController {
    public void onMenuKeyAction(boolean isKeyDown);
    public void onModeKeyAction(boolean isKeyDown);
    public void onShutterKeyAction(boolean isKeyDown);
    public void onFilterKeyAction(boolean isKeyDown);
    public void onZoomKeyAction(boolean isKeyDown);
    public void onMfAfKeyAction(boolean isKeyDown);
    public void onMfAfKeyLongPressed();

    public void sendCachedValues();
    public void resetCache();
    public void setBatteryLevel(int percent);
    public void setWaterDepth(float depth);
    public void setWaterTemperature(float temperature);
}
