package com.google.android.apps.camera.poseidon.bluetooth.api;

import android.bluetooth.BluetoothDevice;

/** Receives the device that the user picked, once it is ready to be served. */
public interface BluetoothStatusListener {
  void onDeviceReady(BluetoothDevice device);
}
