/*
 * Forwards key presses from the case to the remote camera service and caches the battery, water
 * depth and water temperature values it passes on. The case's MF/AF, menu and filter keys map to
 * the service's focus, review and zoom-out actions, and the zoom key maps to zoom-in. Each key has
 * a down flag so the service always receives a down before an up. The cached readings can be
 * resent with sendCachedValues once a camera service connects.
 */
package com.google.android.apps.camera.poseidon.controller;

import com.google.android.apps.camera.poseidon.controller.api.KeyController;
import com.google.android.apps.camera.poseidon.service.api.RemoteCameraService;

/** Controller that dispatches remote key events to the camera. */
public class CameraKeyController implements KeyController {

  private final RemoteCameraService remoteCameraService;
  // Cached values
  private int batteryLevel = Integer.MIN_VALUE;
  private float waterDepth = Float.MIN_VALUE;
  private float waterTemp = Float.MIN_VALUE;

  /**
   * Per-key down flags: each is set to the last isKeyDown seen for its key and cleared by
   * resetCache.
   */
  boolean isShutterKeyDown;
  boolean isMfAfKeyDown;
  boolean isModeKeyDown;
  boolean isZoomKeyDown;
  boolean isMenuKeyDown;
  boolean isFilterKeyDown;

  /** Create a new instance. */
  public CameraKeyController(RemoteCameraService remoteCameraService) {
    this.remoteCameraService = remoteCameraService;
  }

  @Override
  public void sendCachedValues() {
    // Goes through the setters, so every value is stored again and sent to the service, including
    // never-set sentinels.
    setBatteryLevel(batteryLevel);
    setWaterDepth(waterDepth);
    setWaterTemperature(waterTemp);
  }

  @Override
  public void resetCache() {
    batteryLevel = Integer.MIN_VALUE;
    waterDepth = Float.MIN_VALUE;
    waterTemp = Float.MIN_VALUE;
    // Clearing the flags means the first key-up after a reset gets a synthesized key-down.
    isShutterKeyDown = false;
    isMfAfKeyDown = false;
    isModeKeyDown = false;
    isZoomKeyDown = false;
    isMenuKeyDown = false;
    isFilterKeyDown = false;
  }

  @Override
  public void onShutterKeyAction(boolean isKeyDown) {
    // An up with no recorded down (for example after resetCache) sends a down first, so the
    // service sees down, up. An up after a down sends only the up.
    if (!isKeyDown && !isShutterKeyDown) {
      remoteCameraService.onShutterKeyAction(true);
    }
    isShutterKeyDown = isKeyDown;
    remoteCameraService.onShutterKeyAction(isKeyDown);
  }

  @Override
  public void onMfAfKeyAction(boolean isKeyDown) {
    if (!isKeyDown && !isMfAfKeyDown) {
      remoteCameraService.onFocusKeyAction(true);
    }
    isMfAfKeyDown = isKeyDown;
    remoteCameraService.onFocusKeyAction(isKeyDown);
  }

  /**
   * A long press of this key sends nothing to the service.
   */
  @Override
  public void onMfAfKeyLongPressed() {
    // No-op.
  }

  @Override
  public void onModeKeyAction(boolean isKeyDown) {
    if (!isKeyDown && !isModeKeyDown) {
      remoteCameraService.onModeKeyAction(true);
    }
    isModeKeyDown = isKeyDown;
    remoteCameraService.onModeKeyAction(isKeyDown);
  }

  @Override
  public void onZoomKeyAction(boolean isKeyDown) {
    if (!isKeyDown && !isZoomKeyDown) {
      remoteCameraService.onZoomInKeyAction(true);
    }
    isZoomKeyDown = isKeyDown;
    remoteCameraService.onZoomInKeyAction(isKeyDown);
  }

  @Override
  public void onMenuKeyAction(boolean isKeyDown) {
    if (!isKeyDown && !isMenuKeyDown) {
      remoteCameraService.onReviewKeyAction(true);
    }
    isMenuKeyDown = isKeyDown;
    remoteCameraService.onReviewKeyAction(isKeyDown);
  }

  @Override
  public void onFilterKeyAction(boolean isKeyDown) {
    if (!isKeyDown && !isFilterKeyDown) {
      remoteCameraService.onZoomOutKeyAction(true);
    }
    isFilterKeyDown = isKeyDown;
    remoteCameraService.onZoomOutKeyAction(isKeyDown);
  }

  @Override
  public void setBatteryLevel(int batteryLevel) {
    // Caching before sending keeps the value available for replay to a camera service that binds
    // later.
    this.batteryLevel = batteryLevel;
    remoteCameraService.sendValue(RemoteCameraService.RemoteValue.BATTERY, this.batteryLevel);
  }

  @Override
  public void setWaterDepth(float depthInMeters) {
    this.waterDepth = depthInMeters;
    remoteCameraService.sendValue(RemoteCameraService.RemoteValue.WATER_DEPTH, this.waterDepth);
  }

  @Override
  public void setWaterTemperature(float temperatureInCelsius) {
    this.waterTemp = temperatureInCelsius;
    remoteCameraService.sendValue(
        RemoteCameraService.RemoteValue.WATER_TEMPERATURE, this.waterTemp);
  }
}
