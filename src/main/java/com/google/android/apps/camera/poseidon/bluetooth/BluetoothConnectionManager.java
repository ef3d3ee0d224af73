package com.google.android.apps.camera.poseidon.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.content.Intent;

import com.google.android.apps.camera.poseidon.bluetooth.api.BluetoothStatusListener;

import java.util.regex.Pattern;

/** Finds the case through the companion device chooser and hands the picked device on. */
public class BluetoothConnectionManager {
  /** MainActivity.onActivityResult answers this request code. */
  public static final int REQUEST_ENABLE_BLUETOOTH = 1;

  private final Activity activity;
  private final String namePattern;
  private final BluetoothStatusListener listener;

  BluetoothConnectionManager(
      Activity activity, String namePattern, BluetoothStatusListener listener) {
    this.activity = activity;
    this.namePattern = namePattern;
    this.listener = listener;
  }

  /** Asks the user to turn Bluetooth on when it is off. */
  public void start() {
    BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
    if (adapter == null || !adapter.isEnabled()) {
      activity.startActivityForResult(
          new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
    }
  }

  /** Nothing is held between start and stop. */
  public void stop() {}

  /**
   * Asks the system for the devices whose names match the pattern; the callback gets the chooser.
   * Returns false when the device has no companion device service.
   */
  public boolean associate(CompanionDeviceManager.Callback callback) {
    CompanionDeviceManager manager = activity.getSystemService(CompanionDeviceManager.class);
    if (manager == null) {
      return false;
    }
    AssociationRequest request =
        new AssociationRequest.Builder()
            .addDeviceFilter(
                new BluetoothDeviceFilter.Builder()
                    .setNamePattern(Pattern.compile(namePattern))
                    .build())
            .build();
    manager.associate(request, callback, null);
    return true;
  }

  /** Bonds the device if it is not bonded yet and hands it to the listener. */
  public void pairDevice(BluetoothDevice device) {
    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
      device.createBond();
    }
    listener.onDeviceReady(device);
  }
}
