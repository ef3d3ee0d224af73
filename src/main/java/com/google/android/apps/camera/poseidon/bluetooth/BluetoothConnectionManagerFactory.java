/*
 * Builds a BluetoothConnectionManager from outside its package, since that class's constructor is
 * package-private; each call returns a new instance.
 */
package com.google.android.apps.camera.poseidon.bluetooth;

import android.app.Activity;

import com.google.android.apps.camera.poseidon.bluetooth.api.BluetoothStatusListener;

/** Factory for {@link BluetoothConnectionManager}. */
public class BluetoothConnectionManagerFactory {
  public BluetoothConnectionManager create(
      Activity activity, String namePattern, BluetoothStatusListener listener) {
    return new BluetoothConnectionManager(activity, namePattern, listener);
  }
}
