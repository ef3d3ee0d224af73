/*
 * Lets other packages build the package-private case controller, exposing it only as a
 * DeviceGattHandler; each call makes a new controller.
 */
package com.google.android.apps.camera.poseidon.bluetooth.kraken;

import android.content.Context;

import com.google.android.apps.camera.poseidon.bluetooth.api.DeviceGattHandler;
import com.google.android.apps.camera.poseidon.controller.api.KeyController;

/** Factory for the case's GATT client. */
public class KrakenCaseControllerFactory {
  public DeviceGattHandler create(Context context, KeyController keyController, boolean isSaltWater) {
    return new KrakenCaseController(context, keyController, isSaltWater);
  }
}
