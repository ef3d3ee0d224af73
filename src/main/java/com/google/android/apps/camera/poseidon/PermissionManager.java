/*
 * Asks for location, Bluetooth scan and connect, microphone and camera permissions in that fixed
 * order, one dialog at a time. Each request helper returns true when its permission is already
 * granted, so the chain moves on at once. It returns false when a dialog was raised, which stops
 * the chain until onRequestPermissionsResult resumes it from the next step. Any denial shows a
 * toast and finishes the activity. The host activity must forward its permission results here.
 */
package com.google.android.apps.camera.poseidon;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import com.google.android.apps.camera.poseidon.common.R;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

/**
 * Manages all the permissions requested by the app.
 */
public class PermissionManager {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/camera/poseidon/PermissionManager");

  /**
   * Each step has its own code so onRequestPermissionsResult can tell which step was answered and
   * continue from the one after it.
   */
  private static final int BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE = 3;
  private static final int BLUETOOTH_SCAN_PERMISSION_REQUEST_CODE = 4;
  private static final int BLUETOOTH_CONNECT_PERMISSION_REQUEST_CODE = 5;
  private static final int CAMERA_PERMISSION_REQUEST_CODE = 6;
  private static final int MICROPHONE_PERMISSION_REQUEST_CODE = 7;

  private final Activity activity;

  public PermissionManager(Activity activity) {
    this.activity = activity;
  }

  /**
   * Requests the permissions needed by the app one at a time. Once a request is answered, the
   * remaining permissions are requested from {@code onRequestPermissionsResult}.
   */
  public void requestRequiredPermissions() {
    if (requestLocationPermission()) {
      if (requestBluetoothScanPermission()) {
        if (requestBluetoothConnectPermission()) {
          if (requestMicrophonePermission()) {
            if (requestCameraPermission()) {
              logger.atFine().log("All permissions are granted.");
            }
          }
        }
      }
    }
  }

  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Each case resumes the chain from the step after the one answered. For example, a granted
    // scan request goes on to connect, then microphone, then camera, and stops at the first one
    // that raises a dialog.
    switch (requestCode) {
      // Location is the first step, so granting it replays every later step.
      case BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE:
        if (isPermissionGranted(grantResults)) {
          if (requestBluetoothScanPermission()) {
            if (requestBluetoothConnectPermission()) {
              if (requestMicrophonePermission()) {
                requestCameraPermission();
              }
            }
          }
        } else {
          showToastAndFinish(R.string.bluetooth_permission_error);
        }
        break;
      case BLUETOOTH_SCAN_PERMISSION_REQUEST_CODE:
        if (isPermissionGranted(grantResults)) {
          if (requestBluetoothConnectPermission()) {
            if (requestMicrophonePermission()) {
              requestCameraPermission();
            }
          }
        } else {
          showToastAndFinish(R.string.bluetooth_permission_error);
        }
        break;
      case BLUETOOTH_CONNECT_PERMISSION_REQUEST_CODE:
        if (isPermissionGranted(grantResults)) {
          if (requestMicrophonePermission()) {
            requestCameraPermission();
          }
        } else {
          showToastAndFinish(R.string.bluetooth_permission_error);
        }
        break;
      case MICROPHONE_PERMISSION_REQUEST_CODE:
        if (isPermissionGranted(grantResults)) {
          requestCameraPermission();
        } else {
          showToastAndFinish(R.string.microphone_permission_error);
        }
        break;
      case CAMERA_PERMISSION_REQUEST_CODE:
        // Camera is the last step, so a grant needs no further request.
        if (!isPermissionGranted(grantResults)) {
          showToastAndFinish(R.string.camera_permission_error);
        }
        break;
    }
  }

  /**
   * Returns whether the given permission is granted or not.
   */
  private static boolean isPermissionGranted(int[] grantResults) {
    // An empty array, as when a request is interrupted, counts as denied and leads to
    // showToastAndFinish.
    return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
  }

  private boolean requestLocationPermission() {
    return requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
        BLUETOOTH_LOCATION_PERMISSION_REQUEST_CODE);
  }

  private boolean requestBluetoothScanPermission() {
    // Below API level S these permissions are not requested, so true lets the chain continue.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return requestPermission(Manifest.permission.BLUETOOTH_SCAN,
          BLUETOOTH_SCAN_PERMISSION_REQUEST_CODE);
    } else {
      return true;
    }
  }

  private boolean requestBluetoothConnectPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return requestPermission(Manifest.permission.BLUETOOTH_CONNECT,
          BLUETOOTH_CONNECT_PERMISSION_REQUEST_CODE);
    } else {
      return true;
    }
  }

  private boolean requestMicrophonePermission() {
    return requestPermission(Manifest.permission.RECORD_AUDIO, MICROPHONE_PERMISSION_REQUEST_CODE);
  }

  @ResultIgnorabilityUnspecified
  private boolean requestCameraPermission() {
    return requestPermission(Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE);
  }

  private boolean requestPermission(String permission, int permissionRequestCode) {
    // Requests a single permission; false tells the caller that its answer will arrive later
    // through onRequestPermissionsResult.
    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
      activity.requestPermissions(new String[]{permission}, permissionRequestCode);
      return false;
    } else {
      return true;
    }
  }

  private void showToastAndFinish(int messageId) {
    final String text = activity.getString(messageId);
    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    // Closing the host activity ends the app screen, since it cannot work without the denied
    // permission.
    activity.finish();
  }
}
