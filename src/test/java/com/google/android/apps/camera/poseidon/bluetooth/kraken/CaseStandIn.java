// Stand-in for the underwater case: a GATT server with the case's layout, driven through
// Robolectric's Bluetooth shadows. It answers connections, serves its readings and notifies them.
package com.google.android.apps.camera.poseidon.bluetooth.kraken;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Serves the app through a Bluetooth device shadow whose GATT connection interceptor builds each
 * link, exposes three primary services and routes every callback through PostingCallback, so the
 * app receives it later on the main looper. Setters change characteristic values and, on a live
 * link with notifications enabled, push them as changes. The answer field must be set before the
 * app connects to apply to that link.
 */
public final class CaseStandIn {
  /** How the case answers a connection attempt. */
  public enum Answer { CONNECTS, REFUSES, SILENT }

  /** The status a Bluetooth stack reports for a failed connection. */
  private static final int GATT_ERROR = 133;

  /**
   * The remote device the app connects to, made from the address given to the constructor.
   */
  public final BluetoothDevice device;
  /**
   * Read when a link is created, so a change affects only later connections.
   */
  public Answer answer = Answer.CONNECTS;
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Services in the order they are offered for discovery; update searches all of them.
   */
  private final List<BluetoothGattService> services = new ArrayList<>();
  /**
   * The latest link, null until the app first connects; isConnected and update check it.
   */
  private BluetoothGatt gatt;
  /**
   * The wrapping callback for the latest link; every notification goes through it.
   */
  private BluetoothGattCallback callback;

  public CaseStandIn(String address, String name) {
    device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    shadowOf(device).setName(name);
    // The interceptor runs on each new GATT connection to this device, so reconnecting rebuilds
    // the callback and the link.
    shadowOf(device).setGattConnectionInterceptor(this::onNewGattConnection);
    services.add(service(KrakenProtocol.KEY_SERVICE, KrakenProtocol.KEY_STATES));
    services.add(service(KrakenProtocol.BATTERY_SERVICE, KrakenProtocol.BATTERY_LEVEL));
    services.add(
        service(
            KrakenProtocol.ENVIRONMENTAL_SENSING_SERVICE,
            KrakenProtocol.PRESSURE,
            KrakenProtocol.TEMPERATURE));
    // Readings are stored before any link exists, so these calls only set values and notify
    // nothing.
    setKeys(0);
    setBatteryLevel(100);
    setPressure(1013250);
    setTemperature(20);
  }

  /**
   * Every characteristic is readable and notifiable and carries a client configuration descriptor;
   * until that descriptor holds ENABLE_NOTIFICATION_VALUE, updates are stored but not sent.
   */
  private static BluetoothGattService service(UUID uuid, UUID... characteristics) {
    BluetoothGattService service =
        new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    for (UUID characteristicUuid : characteristics) {
      BluetoothGattCharacteristic characteristic =
          new BluetoothGattCharacteristic(
              characteristicUuid,
              BluetoothGattCharacteristic.PROPERTY_READ
                  | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
              BluetoothGattCharacteristic.PERMISSION_READ);
      characteristic.addDescriptor(
          new BluetoothGattDescriptor(
              KrakenProtocol.CLIENT_CHARACTERISTIC_CONFIG,
              BluetoothGattDescriptor.PERMISSION_WRITE));
      service.addCharacteristic(characteristic);
    }
    return service;
  }

  /** Serves a new link; callbacks reach the app later on the main looper, as from a stack. */
  private void onNewGattConnection(BluetoothGatt newGatt) {
    ShadowBluetoothGatt shadow = shadowOf(newGatt);
    // The app's callback is wrapped so each event from the shadow reaches the app only after a
    // post to the main looper.
    callback = new PostingCallback(shadow.getGattCallback());
    shadow.setGattCallback(callback);
    services.forEach(shadow::addDiscoverableService);
    gatt = newGatt;
    // CONNECTS reports a connection after a post, REFUSES reports GATT_ERROR with
    // STATE_DISCONNECTED through the posting callback, and SILENT sends nothing, leaving the app
    // waiting.
    if (answer == Answer.CONNECTS) {
      handler.post(() -> shadow.notifyConnection(device.getAddress()));
    } else if (answer == Answer.REFUSES) {
      callback.onConnectionStateChange(newGatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED);
    }
  }

  /** The link drops without the app asking. */
  public void dropLink() {
    // Reported through the shadow for the latest link, so it needs an earlier connection.
    shadowOf(gatt).notifyDisconnection(device.getAddress());
  }

  public boolean isConnected() {
    // False before any connection and after the shadow reports the link dropped.
    return gatt != null && shadowOf(gatt).isConnected();
  }

  /** Bits of KrakenProtocol.KEY_* held down. */
  public void setKeys(int keys) {
    // Only the low eight bits are kept, one byte per reading.
    update(KrakenProtocol.KEY_STATES, new byte[] {(byte) keys});
  }

  public void setBatteryLevel(int percent) {
    // One byte; the default 100 becomes 0x64.
    update(KrakenProtocol.BATTERY_LEVEL, new byte[] {(byte) percent});
  }

  public void setPressure(long deciPascal) {
    // Four bytes, low byte first: the default 1013250 is 0x000F7602 and is stored as 02 76 0F 00.
    update(
        KrakenProtocol.PRESSURE,
        new byte[] {
          (byte) deciPascal, (byte) (deciPascal >> 8), (byte) (deciPascal >> 16),
          (byte) (deciPascal >> 24)
        });
  }

  public void setTemperature(double celsius) {
    // Rounded to hundredths, then stored as two bytes low first: 20 gives 2000, 0x07D0, stored as
    // D0 07; 12.345 rounds to 1235.
    int hundredths = (int) Math.round(celsius * 100);
    update(KrakenProtocol.TEMPERATURE, new byte[] {(byte) hundredths, (byte) (hundredths >> 8)});
  }

  /** Sets the value and notifies it when linked and the app has turned notifications on. */
  private void update(UUID uuid, byte[] value) {
    // Every service holding the UUID gets the value; a UUID found in none of them changes nothing.
    for (BluetoothGattService service : services) {
      BluetoothGattCharacteristic characteristic = service.getCharacteristic(uuid);
      if (characteristic != null) {
        characteristic.setValue(value);
        byte[] config =
            characteristic.getDescriptor(KrakenProtocol.CLIENT_CHARACTERISTIC_CONFIG).getValue();
        if (isConnected()
            && Arrays.equals(config, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
          // A copy of the bytes travels with the notification, and PostingCallback writes it back
          // into the characteristic when the post runs.
          callback.onCharacteristicChanged(gatt, characteristic, value.clone());
        }
      }
    }
  }

  /**
   * Hands each callback on later on the main looper, as a Bluetooth stack does, with the value that
   * the characteristic held when it was sent.
   */
  private final class PostingCallback extends BluetoothGattCallback {
    /**
     * The app's own callback, which receives each forwarded event; only the five events overridden
     * here are forwarded, and the rest fall to BluetoothGattCallback's empty defaults.
     */
    private final BluetoothGattCallback app;

    PostingCallback(BluetoothGattCallback app) {
      this.app = app;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
      handler.post(() -> app.onConnectionStateChange(g, status, newState));
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
      handler.post(() -> app.onServicesDiscovered(g, status));
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
      handler.post(() -> app.onDescriptorWrite(g, d, status));
    }

    @Override
    public void onCharacteristicRead(
        BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
      handler.post(
          () -> {
            // The characteristic is set to the sent value just before delivery, so the app reads
            // that value even if an update changed it between posting and running.
            c.setValue(value);
            app.onCharacteristicRead(g, c, value, status);
          });
    }

    @Override
    public void onCharacteristicChanged(
        BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
      handler.post(
          () -> {
            c.setValue(value);
            app.onCharacteristicChanged(g, c, value);
          });
    }
  }
}
