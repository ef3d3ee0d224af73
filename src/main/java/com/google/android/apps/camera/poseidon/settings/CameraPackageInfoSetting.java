/*
 * Lists the packages that answer the camera intent, one spinner entry per package, and writes the
 * selected package name to the settings store both at construction and on every later selection.
 * The spinner shows labels while packageNames holds the package names at the same positions, so
 * one selected position indexes both lists. Callers set the status line separately, from the state
 * of the link.
 */
package com.google.android.apps.camera.poseidon.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.service.api.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The camera app setting: a choice among the installed apps that take still pictures, shown by
 * name, and the status of the link to the chosen app.
 */
public class CameraPackageInfoSetting {
  private final Spinner packageSpinner;
  private final TextView status;
  /**
   * Runs parallel to the adapter's label list: spinner position i is package i here.
   */
  private final List<String> packageNames = new ArrayList<>();

  CameraPackageInfoSetting(Activity activity, @Nullable String chosenPackage) {
    packageSpinner = activity.findViewById(R.id.camera_package);
    status = activity.findViewById(R.id.camera_status);
    PackageManager packageManager = activity.getPackageManager();
    List<String> names = new ArrayList<>();
    for (ResolveInfo info :
        packageManager.queryIntentActivities(new Intent(Constants.INTENT_CAMERA), 0)) {
      String packageName = info.activityInfo.packageName;
      // Several activities can share one package; only the first is kept, so labels and names stay
      // aligned one to one.
      if (!packageNames.contains(packageName)) {
        packageNames.add(packageName);
        names.add(info.loadLabel(packageManager).toString());
      }
    }
    ArrayAdapter<String> adapter =
        new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    packageSpinner.setAdapter(adapter);
    // indexOf gives -1 when the saved package is null or no longer listed, and max turns that into
    // the first entry.
    int chosen = Math.max(0, packageNames.indexOf(chosenPackage));
    if (!packageNames.isEmpty()) {
      packageSpinner.setSelection(chosen);
      // Saves the choice at once, so a fallback to the first entry is stored before the user
      // touches the spinner; with no packages, nothing is written.
      choose(chosen);
    }
    packageSpinner.setOnItemSelectedListener(
        new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes packageNames directly, because the adapter was built from the
            // parallel label list.
            choose(position);
          }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {}
        });
  }

  private void choose(int position) {
    // Depends on SettingsManager having opened SettingsHelper.preferences before this object is
    // built.
    SettingsHelper.preferences
        .edit()
        .putString(SettingsHelper.KEY_CAMERA_PACKAGE, packageNames.get(position))
        .apply();
  }

  void setEnabled(boolean enabled) {
    packageSpinner.setEnabled(enabled);
  }

  public void setConnected() {
    status.setText(R.string.camera_connected);
  }

  public void setDisconnected() {
    status.setText(R.string.camera_disconnected);
  }

  /**
   * Takes a string resource id and shows it in the status line in place of the connected or
   * disconnected text.
   */
  public void setError(int messageId) {
    status.setText(messageId);
  }
}
