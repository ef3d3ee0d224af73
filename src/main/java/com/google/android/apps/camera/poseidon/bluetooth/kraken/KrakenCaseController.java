/*
 * Serves as the GATT callback of its own BtGattHandler and passes connect and disconnect straight
 * to that handler. When service discovery succeeds, it queues one sendDataRequest per notified
 * value on that value's client configuration descriptor, then one read per value. It runs the
 * queue one started operation at a time, so each later request goes out only from a write or read
 * callback. Reads and notifications both end in decode, which turns raw values into battery,
 * depth, temperature or key updates for the key controller. Key states are kept as a bitmask so
 * that only keys that changed are reported.
 */
package com.google.android.apps.camera.poseidon.bluetooth.kraken;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.camera.poseidon.bluetooth.BtGattHandler;
import com.google.android.apps.camera.poseidon.bluetooth.api.DeviceGattHandler;
import com.google.android.apps.camera.poseidon.controller.api.KeyController;
import com.google.android.apps.camera.poseidon.service.api.Constants;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.annotation.Nullable;

/**
 * GATT client of the case: once services are found it turns notifications on and reads the first
 * values, one GATT operation at a time, and hands each decoded value to the key controller.
 */
class KrakenCaseController extends BluetoothGattCallback implements DeviceGattHandler {
  private final BtGattHandler gattHandler;
  private final KeyController keyController;
  private final LocalBroadcastManager broadcastManager;
  /**
   * Selects the water density used in the depth conversion; it is fixed at construction, so a
   * changed setting needs a new controller.
   */
  private final boolean isSaltWater;
  /** Each operation returns whether it started; a started one ends in a GATT callback. */
  private final Queue<BooleanSupplier> operations = new ArrayDeque<>();
  /**
   * Last key bitmask seen; XOR with each new mask gives the changed keys. It is reset to 0 on
   * every discovery, so keys already down at the first reading are reported as pressed.
   */
  private int keyStates;

  KrakenCaseController(Context context, KeyController keyController, boolean isSaltWater) {
    // The handler receives this object as its BluetoothGattCallback, which is how the overridden
    // callbacks below get the link's events.
    gattHandler = new BtGattHandler(context, this);
    this.keyController = keyController;
    this.isSaltWater = isSaltWater;
    broadcastManager = LocalBroadcastManager.getInstance(context);
  }

  @Override
  public boolean connect(BluetoothDevice device, @Nullable ConnectionStatusCallback callback) {
    return gattHandler.connect(device, callback);
  }

  @Override
  public void disconnect() {
    gattHandler.disconnect();
  }

  /**
   * All callbacks are synchronized because they share the operation queue and keyStates.
   */
  @Override
  public synchronized void onServicesDiscovered(BluetoothGatt gatt, int status) {
    // Clearing first drops operations left from an earlier discovery, so a rediscovery restarts
    // setup rather than interleaving two sequences; on failure the queue stays empty.
    operations.clear();
    keyStates = 0;
    if (status != BluetoothGatt.GATT_SUCCESS) {
      return;
    }
    // Every notification request is queued before any read, in NOTIFIED order.
    for (UUID[] value : KrakenProtocol.NOTIFIED) {
      operations.add(() -> gattHandler.sendDataRequest(descriptor(value), true));
    }
    for (UUID[] value : KrakenProtocol.NOTIFIED) {
      operations.add(
          () -> {
            // A missing descriptor makes this entry return false, so runNextOperation skips to the
            // next one instead of waiting for a callback that will not come.
            BluetoothGattDescriptor descriptor = descriptor(value);
            return descriptor != null
                && gattHandler.readCharacteristic(descriptor.getCharacteristic());
          });
    }
    // Starts the chain; every later step is triggered from onDescriptorWrite or
    // onCharacteristicRead.
    runNextOperation();
  }

  @Override
  public synchronized void onDescriptorWrite(
      BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
    // The status is ignored, so a failed write still advances the queue and setup does not stall.
    runNextOperation();
  }

  @Override
  public synchronized void onCharacteristicRead(
      BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    // A failed read decodes nothing but still advances the queue.
    if (status == BluetoothGatt.GATT_SUCCESS) {
      decode(characteristic);
    }
    runNextOperation();
  }

  @Override
  public synchronized void onCharacteristicChanged(
      BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    // Notified values take the same decode path as reads and leave the queue alone.
    decode(characteristic);
  }

  @Nullable
  private BluetoothGattDescriptor descriptor(UUID[] value) {
    return gattHandler.getGattDescriptor(
        value[0], value[1], KrakenProtocol.CLIENT_CHARACTERISTIC_CONFIG);
  }

  private void runNextOperation() {
    // Discards each operation that could not start, since no callback would follow it, and returns
    // after the first one that did. Example: if the key descriptor is missing, its entry returns
    // false and the battery entry runs at once.
    while (!operations.isEmpty()) {
      if (operations.poll().getAsBoolean()) {
        return;
      }
    }
  }

  private void decode(BluetoothGattCharacteristic characteristic) {
    UUID uuid = characteristic.getUuid();
    if (uuid.equals(KrakenProtocol.BATTERY_LEVEL)) {
      int percent = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
      keyController.setBatteryLevel(percent);
      broadcastManager.sendBroadcast(
          new Intent(Constants.INTENT_BATTERY_NOTIFICATION)
              .putExtra(Constants.INTENT_EXTRA_BATTERY_PERCENTAGE, percent));
    } else if (uuid.equals(KrakenProtocol.PRESSURE)) {
      // getIntValue returns a signed int, so the mask restores the unsigned 32-bit reading; a raw
      // -1 becomes 4294967295.
      long pressure =
          characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 0) & 0xFFFFFFFFL;
      // Example: 1113750 tenths of a pascal is 111375 Pa; minus 101325 gives 10050, divided by
      // 1025 × 9.80665 ≈ 10052, which is about 1.0 m in salt water.
      keyController.setWaterDepth(KrakenProtocol.depthMeters(pressure, isSaltWater));
    } else if (uuid.equals(KrakenProtocol.TEMPERATURE)) {
      // Converts hundredths of a degree to degrees: raw 2150 gives 21.5. The signed format keeps
      // readings below zero negative.
      keyController.setWaterTemperature(
          characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 0) / 100f);
    } else if (uuid.equals(KrakenProtocol.KEY_STATES)) {
      onKeyStates(characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0));
    }
  }

  /** Reports each key whose state changed. */
  private void onKeyStates(int newStates) {
    // Example: old 0b001 (shutter down) and new 0b010 give changed 0b011, so the shutter is
    // reported released and focus pressed.
    int changed = keyStates ^ newStates;
    keyStates = newStates;
    report(changed, KrakenProtocol.KEY_SHUTTER, keyController::onShutterKeyAction);
    report(changed, KrakenProtocol.KEY_FOCUS, keyController::onMfAfKeyAction);
    report(changed, KrakenProtocol.KEY_MODE, keyController::onModeKeyAction);
    report(changed, KrakenProtocol.KEY_ZOOM_IN, keyController::onZoomKeyAction);
    // The zoom-out bit drives the filter key action, and the review bit below drives the menu key
    // action.
    report(changed, KrakenProtocol.KEY_ZOOM_OUT, keyController::onFilterKeyAction);
    report(changed, KrakenProtocol.KEY_REVIEW, keyController::onMenuKeyAction);
  }

  /** Tells the key's action whether it is now down, when its bit is among the changed ones. */
  private void report(int changed, int key, Consumer<Boolean> action) {
    if ((changed & key) != 0) {
      action.accept((keyStates & key) != 0);
    }
  }
}
