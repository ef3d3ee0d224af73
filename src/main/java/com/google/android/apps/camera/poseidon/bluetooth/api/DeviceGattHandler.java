package com.google.android.apps.camera.poseidon.bluetooth.api;

import android.bluetooth.BluetoothDevice;

import javax.annotation.Nullable;

/** A GATT link to one device. */
public interface DeviceGattHandler {

  /** Reports how the link fares. */
  interface ConnectionStatusCallback {
    void onConnectionSuccess();

    void onConnectionError();

    void onReconnectionAttempt();
  }

  /** Starts connecting; false if no attempt could be started. */
  boolean connect(BluetoothDevice device, @Nullable ConnectionStatusCallback callback);

  void disconnect();
}
