/*
 * Runs the screen that links the phone to the case. onCreate wires the connect button, the
 * overflow menu, the status views, the service connection manager and the permission chain.
 * onStart and onStop then start and stop the service connection with the screen's visibility. The
 * service reports back through clientConnectionListener, whose callbacks keep the button text and
 * enabled state, the case and camera status views and whether settings are enabled in line with
 * each search, link and failure. Activity results close the screen when Bluetooth is declined, and
 * otherwise pass a chosen device to the service or report that selection failed.
 */
package com.google.android.apps.camera.poseidon;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.apps.camera.poseidon.bluetooth.BluetoothConnectionManager;
import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.service.ServiceConnectionManager;
import com.google.android.apps.camera.poseidon.service.api.ClientConnectionListener;
import com.google.android.apps.camera.poseidon.service.api.Constants.ErrorCode;
import com.google.android.apps.camera.poseidon.settings.CameraPackageInfoSetting;
import com.google.android.apps.camera.poseidon.settings.CaseStatus;
import com.google.android.apps.camera.poseidon.settings.SettingsManager;
import com.google.common.flogger.GoogleLogger;

import javax.annotation.Nullable;

/**
 * Main activity that supports scanning and connecting to the case.
 */
public class MainActivity extends AppCompatActivity {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/camera/poseidon/MainActivity");

  private Button connectButton;

  /**
   * Both managers stay null until onCreate builds them, so every lifecycle and click path checks
   * them before use.
   */
  @Nullable
  private PermissionManager permissionManager;
  @Nullable
  private ServiceConnectionManager serviceConnectionManager;

  /**
   * Assigned in onCreate; the listener callbacks use these without null checks, so they assume
   * onCreate has finished.
   */
  private CaseStatus caseStatus;
  private CameraPackageInfoSetting cameraStatus;
  private SettingsManager settingsManager;

  /**
   * Settings are enabled when a link existed before the toggle and disabled otherwise. The link
   * state must be read before toggleCaseConnection, or the choice would follow the new state
   * instead of the old one.
   */
  private final View.OnClickListener onConnectButtonClick = v -> {
    logger.atFine().log("Connect button click");
    if (serviceConnectionManager != null) {
      boolean wasConnected = serviceConnectionManager.isConnected();
      if (settingsManager != null) {
        if (wasConnected) {
          settingsManager.enableSettings();
        } else {
          settingsManager.disableSettings();
        }
      }
      serviceConnectionManager.toggleCaseConnection();
    }
  };

  /**
   * Receives case and camera events from the service connection. Callbacks that can arrive off the
   * UI thread post their work with runOnUiThread.
   */
  private final ClientConnectionListener clientConnectionListener = new ClientConnectionListener() {
    @Override
    public void onSearchStarted(boolean reconnecting) {
      logger.atFine().log("Search has started.");
      runOnUiThread(
          () -> {
            // While reconnecting, the button is enabled, also after a drop during the first link,
            // and reads cancel, so the user can stop the attempt. A fresh search disables the button until the search fails or the case
            // connects.
            if (reconnecting) {
              connectButton.setText(R.string.cancel);
              connectButton.setEnabled(true);
              caseStatus.setReconnecting();
            } else {
              connectButton.setText(R.string.connecting);
              connectButton.setEnabled(false);
              caseStatus.setSearching();
              cameraStatus.setDisconnected();
            }
          }
      );
    }

    @Override
    public void onSearchEnded(ErrorCode errorCode, @Nullable IntentSender chooserLauncher) {
      // On success only a log line is written; the button stays disabled until onCaseConnected or
      // a failure callback changes it.
      if (errorCode == ErrorCode.NO_ERROR) {
        logger.atFine().log("Search has ended, device found");
      } else {
        // A failed search re-enables settings and restores the connect button so the user can
        // retry, then routes the code to handleError.
        logger.atSevere().log("Search failed");
        runOnUiThread(
            () -> {
              settingsManager.enableSettings();
              connectButton.setText(R.string.connect);
              connectButton.setEnabled(true);
              MainActivity.this.handleError(errorCode);
            }
        );
      }
    }

    @Override
    public void onCaseConnected(String address) {
      runOnUiThread(
          () -> {
            // The button now offers disconnect, and its next click goes through
            // onConnectButtonClick to toggle the link off.
            connectButton.setText(R.string.disconnect);
            connectButton.setEnabled(true);
            caseStatus.setConnected();
            // Also when a recreated screen hears of a link that is already on.
            settingsManager.disableSettings();
          }
      );
    }

    @Override
    public void onCaseDisconnected() {
      runOnUiThread(
          () -> {
            // Returns the screen to its idle state: connect button enabled, case shown
            // disconnected, settings editable again.
            connectButton.setText(R.string.connect);
            connectButton.setEnabled(true);
            caseStatus.setDisconnected();
            settingsManager.enableSettings();
          }
      );
    }

    @Override
    public void onCameraConnected() {
      runOnUiThread(() -> cameraStatus.setConnected());
    }

    @Override
    public void onCameraDisconnected() {
      // Also from the Bluetooth thread, when a case that gave up reconnecting is torn down.
      runOnUiThread(() -> cameraStatus.setDisconnected());
    }

    @Override
    public void onBatteryLevelUpdate(int batteryLevel) {
      caseStatus.setBatteryLevel(batteryLevel);
    }

    @Override
    public void onFatalError(ErrorCode error, String message) {
      // Resets the UI exactly as a failed search does, so both paths leave the screen ready for a
      // new connect attempt.
      logger.atSevere().log("%s: %s", error, message);
      runOnUiThread(
          () -> {
            settingsManager.enableSettings();
            connectButton.setText(R.string.connect);
            connectButton.setEnabled(true);
            MainActivity.this.handleError(error);
          }
      );
    }
  };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    logger.atFine().log("onCreate()");

    connectButton = findViewById(R.id.connect_button);
    connectButton.setOnClickListener(onConnectButtonClick);

    // Initialize the menu.
    MenuController.setup(this, findViewById(R.id.menu_button));

    // Initialize all classes controlling the UI.
    caseStatus = new CaseStatus(this);

    // Created before permissions are requested, but it is not started here; onStart starts it
    // after onCreate has returned.
    serviceConnectionManager = ServiceConnectionManager.Factory.create(this, this,
        clientConnectionListener);
    permissionManager = new PermissionManager(this);
    // Starts the permission chain; any answers come back through onRequestPermissionsResult below.
    permissionManager.requestRequiredPermissions();

    settingsManager = new SettingsManager(this);
    // cameraStatus comes from settingsManager, so settingsManager must be built first.
    cameraStatus = settingsManager.getCameraPackageSetting();
  }

  @Override
  protected void onStart() {
    logger.atFine().log("onStart()");
    super.onStart();
    if (serviceConnectionManager != null) {
      serviceConnectionManager.start();
    }
  }

  @Override
  protected void onResume() {
    logger.atFine().log("onResume()");
    super.onResume();
  }

  @Override
  protected void onPause() {
    logger.atFine().log("onPause()");
    super.onPause();
  }

  @Override
  protected void onStop() {
    logger.atFine().log("onStop()");
    super.onStop();
    // Stopping here mirrors the start in onStart, so the connection manager runs only while the
    // screen is visible.
    if (serviceConnectionManager != null) {
      serviceConnectionManager.stop();
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Forwarding lets PermissionManager resume its chain from the step that was just answered.
    if (permissionManager != null) {
      permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // The user declined to enable Bluetooth.
    if (requestCode == BluetoothConnectionManager.REQUEST_ENABLE_BLUETOOTH
        && resultCode == RESULT_CANCELED) {
      // Without Bluetooth the case cannot be reached, so the screen closes after the message.
      showMessage(R.string.bluetooth_disabled_error);
      logger.atSevere().log("BT service not enabled by the user.");
      finish();
    }

    // Result of the device selection request.
    if (requestCode == 2) {
      // The chosen device arrives in the result intent, which pairDevice receives unchanged.
      if (data != null && resultCode == RESULT_OK && serviceConnectionManager != null) {
        serviceConnectionManager.pairDevice(data);
        logger.atFine().log("Device selected.");
      } else {
        if (serviceConnectionManager != null) {
          // A cancelled or empty selection is reported to the service, then passed through
          // onFatalError. INVALID_OPERATION is a case-side code, so handleError marks the case
          // disconnected and shows the left error.
          serviceConnectionManager.onDeviceSelectionError();
        }
        clientConnectionListener.onFatalError(ErrorCode.INVALID_OPERATION, "Device selection failed.");
      }
    }

    // Called for every request code, including the ones handled above.
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Resolves the string resource and shows it through the String overload as a long toast.
   */
  private void showMessage(int resId) {
    showMessage(getResources().getString(resId));
  }

  private void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /**
   * Camera-side codes go to the camera status. Case-side codes mark the case not connected and go
   * to the case status's left error.
   * Failing to bind to the foreground service shows a toast. Any other code, including NO_ERROR,
   * is ignored.
   */
  private void handleError(ErrorCode error) {
    switch (error) {
      case OLD_CAMERA_APP_VERSION:
      case REMOTE_CONTROL_NOT_ALLOWED:
      case GCA_BINDING_FAILED:
      case GCA_BINDING_REJECTED:
      case GCA_BINDING_DIED:
        cameraStatus.setError(R.string.connection_failed_error);
        break;
      case INVALID_DEVICE:
      case INVALID_OPERATION:
      case DEVICE_SEARCH_FAILED:
      case DEVICE_CONNECTION_FAILED:
        caseStatus.setDisconnected();
        caseStatus.setLeftError(R.string.connection_failed_error);
        break;
      case FOREGROUND_SERVICE_BINDING_FAILED:
        showMessage("Error binding to the foreground service");
        break;
      default:
        break;
    }
  }
}
