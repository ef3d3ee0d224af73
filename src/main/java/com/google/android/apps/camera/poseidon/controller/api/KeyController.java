package com.google.android.apps.camera.poseidon.controller.api;

/**
 * Each key action receives whether the press was a long press; onMfAfKeyLongPressed is a separate
 * callback alongside onMfAfKeyAction.
 */
public interface KeyController {
    public void onMenuKeyAction(boolean isKeyLongPress);
    public void onModeKeyAction(boolean isKeyLongPress);
    public void onShutterKeyAction(boolean isKeyLongPress);
    public void onFilterKeyAction(boolean isKeyLongPress);
    public void onZoomKeyAction(boolean isKeyLongPress);
    public void onMfAfKeyAction(boolean isKeyLongPress);
    public void onMfAfKeyLongPressed();

    public void sendCachedValues();
    public void resetCache();
    public void setBatteryLevel(int percent);
    public void setWaterDepth(float depth);
    public void setWaterTemperature(float temperature);
}
