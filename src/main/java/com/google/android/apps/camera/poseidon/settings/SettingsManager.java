/*
 * Opens the private preferences file and stores it in SettingsHelper's static field before
 * anything reads it. It then builds the camera package setting and three switches from the stored
 * values. Each switch writes its key back on every change, so SettingsHelper readers see new
 * values with no separate save step. enableSettings and disableSettings switch all four controls
 * together.
 */
package com.google.android.apps.camera.poseidon.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.CompoundButton;

import com.google.android.apps.camera.poseidon.common.R;

/**
 * The settings on the main screen: the camera app, salt water, imperial units and data overlay.
 * They are kept in the app's preferences, where {@link SettingsHelper} reads them.
 */
public class SettingsManager {
  private final CameraPackageInfoSetting cameraPackageSetting;
  private final CompoundButton[] switches;

  public SettingsManager(Activity activity) {
    // This must run first, because the helper getters and CameraPackageInfoSetting both read this
    // static field.
    SettingsHelper.preferences =
        activity.getSharedPreferences("poseidon_settings", Context.MODE_PRIVATE);
    SettingsHelper helper = new SettingsHelper();
    cameraPackageSetting = new CameraPackageInfoSetting(activity, helper.getGcaPackageName());
    switches =
        new CompoundButton[] {
          bind(activity, R.id.salt_water, SettingsHelper.KEY_SALT_WATER,
              helper.isSaltWaterSelected()),
          bind(activity, R.id.imperial_units, SettingsHelper.KEY_IMPERIAL_UNITS,
              helper.isImperialUnitsSelected()),
          bind(activity, R.id.data_overlay, SettingsHelper.KEY_DATA_OVERLAY,
              helper.isDataOverlayEnabled())
        };
  }

  private static CompoundButton bind(Activity activity, int id, String key, boolean value) {
    CompoundButton button = activity.findViewById(id);
    // The button is checked before the listener is attached, so restoring the stored value does
    // not write it back.
    button.setChecked(value);
    button.setOnCheckedChangeListener(
        (v, checked) -> SettingsHelper.preferences.edit().putBoolean(key, checked).apply());
    return button;
  }

  public void enableSettings() {
    setEnabled(true);
  }

  public void disableSettings() {
    setEnabled(false);
  }

  private void setEnabled(boolean enabled) {
    // The spinner is toggled along with the switches, so changing the camera app is blocked
    // whenever the switches are.
    cameraPackageSetting.setEnabled(enabled);
    for (CompoundButton button : switches) {
      button.setEnabled(enabled);
    }
  }

  public CameraPackageInfoSetting getCameraPackageSetting() {
    return cameraPackageSetting;
  }
}
