package com.google.android.apps.camera.poseidon.bluetooth.api;

/** States of a GATT link. */
public enum ConnectionStatus {
  DISCONNECTED,
  CONNECTING,
  CONNECTED,
  DISCONNECTING
}
