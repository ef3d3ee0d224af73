package com.google.android.apps.camera.poseidon.settings;

import android.content.SharedPreferences;

/** Reads the settings that {@link SettingsManager} keeps, with no Context of its own. */
public class SettingsHelper {
  static final String KEY_CAMERA_PACKAGE = "camera_package";
  static final String KEY_SALT_WATER = "salt_water";
  static final String KEY_IMPERIAL_UNITS = "imperial_units";
  static final String KEY_DATA_OVERLAY = "data_overlay";

  /** The settings store; SettingsManager opens it. */
  static SharedPreferences preferences;

  public String getGcaPackageName() {
    return preferences.getString(KEY_CAMERA_PACKAGE, null);
  }

  public boolean isSaltWaterSelected() {
    return preferences.getBoolean(KEY_SALT_WATER, true);
  }

  public boolean isImperialUnitsSelected() {
    return preferences.getBoolean(KEY_IMPERIAL_UNITS, false);
  }

  public boolean isDataOverlayEnabled() {
    return preferences.getBoolean(KEY_DATA_OVERLAY, true);
  }
}
