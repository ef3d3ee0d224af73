package com.google.android.apps.camera.poseidon;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.apps.camera.poseidon.bluetooth.kraken.CaseStandIn;
import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.service.ForegroundService;
import com.google.android.apps.camera.remotecontrol.RemoteControlServiceStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCompanionDeviceManager;

/**
 * Plays the system around the app: grants the permissions, turns Bluetooth on, installs the camera
 * app and the case, hosts ForegroundService, and answers the companion device chooser.
 */
final class AppRun {
  static final String CAMERA_PACKAGE = "com.example.camera";
  static final String[] PERMISSIONS = {
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT,
    Manifest.permission.RECORD_AUDIO,
    Manifest.permission.CAMERA
  };

  final Application app = RuntimeEnvironment.getApplication();
  final RemoteControlServiceStandIn camera = new RemoteControlServiceStandIn();
  final CaseStandIn kase;
  final ServiceController<ForegroundService> service =
      Robolectric.buildService(ForegroundService.class).create();
  ActivityController<MainActivity> controller;
  MainActivity activity;

  AppRun() {
    shadowOf(app).grantPermissions(PERMISSIONS);
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    // As on a device, unbinding does not call the client's onServiceDisconnected.
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    kase = new CaseStandIn("C0:FF:EE:00:00:01", "Kraken-01");
    camera.install(app, CAMERA_PACKAGE);
    Intent serviceIntent = new Intent(app, ForegroundService.class);
    shadowOf(app)
        .setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, serviceIntent.getComponent(), service.get().onBind(serviceIntent));
  }

  AppRun launch() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    idle();
    // Robolectric lists bound services among the started ones.
    shadowOf(app).clearStartedServices();
    return this;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  boolean checked(int id) {
    return ((CompoundButton) activity.findViewById(id)).isChecked();
  }

  void click(int id) {
    activity.findViewById(id).performClick();
    idle();
  }

  /** Clicks Connect, then the user picks the case from the chooser if its name matches. */
  void connect() {
    if (search()) {
      activity.onActivityResult(
          2, Activity.RESULT_OK, new Intent().putExtra(CompanionDeviceManager.EXTRA_DEVICE, kase.device));
      runStartedServices();
    }
  }

  /** Clicks Connect; the chooser is offered if the case's name matches, which is returned. */
  boolean search() {
    click(R.id.connect_button);
    ShadowCompanionDeviceManager companion =
        shadowOf(app.getSystemService(CompanionDeviceManager.class));
    BluetoothDeviceFilter filter =
        (BluetoothDeviceFilter) companion.getLastAssociationRequest().getDeviceFilters().get(0);
    CompanionDeviceManager.Callback callback = companion.getLastAssociationCallback();
    if (!filter.matches(kase.device)) {
      callback.onFailure("No device found");
      idle();
      return false;
    }
    callback.onDeviceFound(
        PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE)
            .getIntentSender());
    idle();
    return true;
  }

  /** Delivers the services that the app started to ForegroundService. */
  void runStartedServices() {
    for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
      if (intent.getComponent().getClassName().equals(ForegroundService.class.getName())) {
        service.withIntent(intent).startCommand(0, 1);
      }
    }
    idle();
  }
}
