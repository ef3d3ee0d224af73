/*
 * Manages one Android Bluetooth LE GATT client link for a caller that supplies its own
 * BluetoothGattCallback. connect() opens the link and starts a timeout; the internal gattCallback
 * then updates the connection status, retries links that drop on their own, and passes events on
 * to the client callback. gattLock guards the GATT object, device, status and retry count, which
 * are shared between caller threads, the handler thread and Bluetooth callback threads. The read
 * and descriptor helpers return false or null until connect() has created a GATT object.
 */
package com.google.android.apps.camera.poseidon.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;

import com.google.android.apps.camera.poseidon.bluetooth.api.ConnectionStatus;
import com.google.android.apps.camera.poseidon.bluetooth.api.DeviceGattHandler;
import com.google.common.flogger.GoogleLogger;

import java.util.UUID;

import javax.annotation.Nullable;

public class BtGattHandler implements DeviceGattHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/camera/poseidon/bluetooth/BtGattHandler");

  /**
   * Time allowed after connect() before connectionTimeoutHandler gives up; any connection state
   * change cancels it first.
   */
  private static final int BT_CONNECT_TIMEOUT_MS = 5000;
  private static final int RECONNECT_RETRY_PERIOD_MS = 1000;
  /**
   * Limit on consecutive retries after unexpected disconnects; a successful connection resets the
   * count.
   */
  private static final int MAX_RECONNECTION_ATTEMPTS = 5;
  private final Context context;
  private final BluetoothGattCallback clientCallback;
  /**
   * Created with new Handler(), so it runs delayed tasks on the Looper of the thread that built
   * this object.
   */
  private final Handler handler;
  private final Object gattLock = new Object();

  @Nullable private BluetoothGatt bluetoothGatt;
  @Nullable private BluetoothDevice bluetoothDevice;
  @Nullable private DeviceGattHandler.ConnectionStatusCallback connectionStatusCallback;
  private ConnectionStatus connectionStatus = ConnectionStatus.DISCONNECTED;
  private int reconnectionAttemptsCount;

  /**
   * Posted by connect() when it starts from an idle status. Clearing bluetoothDevice also turns
   * any pending reconnect task into a no-op. The error is reported after the lock is released.
   */
  private final Runnable connectionTimeoutHandler =
      () -> {
        logger.atWarning().log("BT Connection timeout.");
        synchronized (gattLock) {
          closeGattConnection();
          connectionStatus = ConnectionStatus.DISCONNECTED;
          bluetoothDevice = null;
        }
        DeviceGattHandler.ConnectionStatusCallback callback = connectionStatusCallback;
        if (callback != null) {
          callback.onConnectionError();
        }
      };

  /** Handle connection and communications events. */
  private final BluetoothGattCallback gattCallback =
      new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
          logger.atFine().log("onConnectionStateChange");
          if (newState == BluetoothProfile.STATE_CONNECTED) {
            logger.atInfo().log("New state: STATE_CONNECTED");
            synchronized (gattLock) {
              connectionStatus = ConnectionStatus.CONNECTED;
              // Each new connection gets the full retry budget again.
              reconnectionAttemptsCount = 0;
            }
            // The client is told about success before service discovery starts. Read once, as in
            // the timeout handler, since disconnect() may clear it on another thread.
            DeviceGattHandler.ConnectionStatusCallback callback = connectionStatusCallback;
            if (callback != null) {
              callback.onConnectionSuccess();
            }
            synchronized (gattLock) {
              if (bluetoothGatt != null) {
                // The result comes back through onServicesDiscovered, which is passed to
                // clientCallback.
                bluetoothGatt.discoverServices();
              }
            }
          } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            logger.atInfo().log("Disconnected from GATT server.");
            synchronized (gattLock) {
              // The GATT object is discarded on every disconnect, so a retry goes through
              // connect() and gets a fresh connectGatt result.
              closeGattConnection();
              // Only disconnect() sets DISCONNECTING, so any other status here means the link
              // dropped without being asked to.
              if (connectionStatus == ConnectionStatus.DISCONNECTING) {
                logger.atFine().log("Disconnection was in progress, new state: STATE_DISCONNECTED");
                connectionStatus = ConnectionStatus.DISCONNECTED;
              } else {
                logger.atWarning().log("Unexpected disconnection");
                // Post-increment compares the old count. With counts 0 to 4 the check passes,
                // giving five retries; on the sixth drop in a row the count is 5 and the handler
                // gives up.
                if (reconnectionAttemptsCount++ < MAX_RECONNECTION_ATTEMPTS) {
                  logger.atWarning().log("...reconnecting");
                  connectionStatus = ConnectionStatus.CONNECTING;
                  if (connectionStatusCallback != null) {
                    connectionStatusCallback.onReconnectionAttempt();
                  }
                  // Only schedules the retry, so the actual connect() runs later on the handler
                  // thread, outside this lock.
                  reconnect();
                } else {
                  logger.atSevere().log("...giving up reconnection");
                  // So that a later connect() posts its timeout again.
                  connectionStatus = ConnectionStatus.DISCONNECTED;
                  if (connectionStatusCallback != null) {
                    connectionStatusCallback.onConnectionError();
                  }
                }
              }
            }
          }
          // Runs for every state change, including failures, so a pending timeout never fires
          // after the stack has reported back.
          handler.removeCallbacks(connectionTimeoutHandler);
          // The client sees the raw event only after the internal status and retry state have been
          // updated.
          clientCallback.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
          logger.atFine().log("onServicesDiscovered(), status: %d", status);
          clientCallback.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onCharacteristicRead(
            BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
          logger.atFinest().log(
              "onCharacteristicRead() UUID:%s,  status:%d", characteristic.getUuid(), status);
          clientCallback.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onDescriptorWrite(
            BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
          logger.atFinest().log(
              "onDescriptorWrite() UUID:%s,  status:%d", descriptor.getUuid(), status);
          clientCallback.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicChanged(
            BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
          // bluetoothDevice is null after disconnect() or a timeout, so late notifications are
          // dropped rather than passed to the client.
          if (bluetoothDevice == null) {
            logger.atWarning().log("Callback for an invalid device.");
            return;
          }
          logger.atFinest().log("onCharacteristicChanged() UUID:%s", characteristic.getUuid());
          clientCallback.onCharacteristicChanged(gatt, characteristic);
        }
      };

  /**
   * Must be called on a thread that has a Looper, because of the Handler created here.
   */
  public BtGattHandler(Context context, BluetoothGattCallback clientCallback) {
    this.context = context;
    this.clientCallback = clientCallback;
    handler = new Handler();
  }

  @Override
  public boolean connect(
      final BluetoothDevice bluetoothDevice, @Nullable ConnectionStatusCallback callback) {
    if (bluetoothDevice == null) {
      logger.atSevere().log("Invalid Bluetooth device.");
      return false;
    }

    logger.atInfo().log("Creating GATT connection.");
    synchronized (gattLock) {
      this.connectionStatusCallback = callback;
      // autoConnect false asks for a direct connection attempt, not a background wait for the
      // device.
      bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback);
      // The timeout is posted only when starting from idle. Retries arrive with status CONNECTING
      // and so get no new timeout, and repeated calls while connecting don't stack timers.
      if (connectionStatus == ConnectionStatus.DISCONNECTED
          || connectionStatus == ConnectionStatus.DISCONNECTING) {
        handler.postDelayed(connectionTimeoutHandler, BT_CONNECT_TIMEOUT_MS);
      }
      connectionStatus = ConnectionStatus.CONNECTING;
      this.bluetoothDevice = bluetoothDevice;
    }
    // True means only that the request was issued; the outcome comes later through the callbacks.
    return true;
  }

  @Override
  public void disconnect() {
    synchronized (gattLock) {
      // Marks the coming STATE_DISCONNECTED event as expected, so gattCallback closes the link
      // without retrying.
      connectionStatus = ConnectionStatus.DISCONNECTING;
      // Clearing the device stops any retry that is already scheduled from connecting.
      bluetoothDevice = null;
      if (bluetoothGatt != null) {
        bluetoothGatt.disconnect();
      }
      // After this the client gets no further status callbacks for this link.
      connectionStatusCallback = null;
    }
  }

  /**
   * Returns the specified GATT descriptor.
   *
   * @param serviceUuid UUID of the service requested
   * @param characteristicUuid UUID of the characteristic requested
   * @param descriptorUuid UUID of the descriptor
   */
  @Nullable
  public BluetoothGattDescriptor getGattDescriptor(
      UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
    // Walks service, then characteristic, then descriptor, and returns null at the first level
    // that is missing. That includes services that have not been discovered yet.
    synchronized (gattLock) {
      if (bluetoothGatt != null) {
        BluetoothGattService gattService = bluetoothGatt.getService(serviceUuid);
        if (gattService != null) {
          BluetoothGattCharacteristic bluetoothCharacteristic =
              gattService.getCharacteristic(characteristicUuid);
          if (bluetoothCharacteristic != null) {
            return bluetoothCharacteristic.getDescriptor(descriptorUuid);
          }
        }
      }
      return null;
    }
  }

  /**
   * Requests a characteristic value from a given Bluetooth GATT server. When finished, the result
   * value must be returned asynchronously to the GATT client via calling {@code
   * onCharacteristicRead()}.
   */
  public boolean readCharacteristic(BluetoothGattCharacteristic gattCharacteristic) {
    synchronized (gattLock) {
      if (bluetoothGatt == null || gattCharacteristic == null) {
        return false;
      }
      // Returns whether the read was started; the value comes back asynchronously through
      // onCharacteristicRead.
      return bluetoothGatt.readCharacteristic(gattCharacteristic);
    }
  }

  /**
   * Sends a Data request to the server to inform about notification status.
   *
   * @param enable Whether the request wants notifications to be enabled or disabled.
   */
  public boolean sendDataRequest(@Nullable BluetoothGattDescriptor descriptor, boolean enable) {

    synchronized (gattLock) {
      if (bluetoothGatt == null || descriptor == null) {
        return false;
      }
      // Enables or disables local delivery of changes for the descriptor's characteristic. The
      // descriptor write below tells the remote server.
      bluetoothGatt.setCharacteristicNotification(descriptor.getCharacteristic(), enable);
      byte[] value =
          enable
              ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
              : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
      // If the value can't be stored on the descriptor, no write is sent and the method reports
      // failure.
      if (descriptor.setValue(value)) {
        return bluetoothGatt.writeDescriptor(descriptor);
      }

      return false;
    }
  }

  /**
   * Called while gattLock is held. It captures the current device and, after a one-second delay,
   * calls connect() with whatever status callback is current then. A false result from connect()
   * schedules another delay.
   */
  private void reconnect() {
    logger.atInfo().log("Reconnecting in %d", RECONNECT_RETRY_PERIOD_MS);
    if (bluetoothDevice != null) {
      BluetoothDevice device = bluetoothDevice;
      handler.postDelayed(
          () -> {
            // Runs on the handler thread after the delay. A disconnect() in between clears
            // bluetoothDevice, and then no connect is made.
            if (bluetoothDevice != null && !connect(device, connectionStatusCallback)) {
              logger.atSevere().log("Error reconnecting to device, retrying.");
              reconnect();
            }
          },
          RECONNECT_RETRY_PERIOD_MS);
    } else {
      logger.atSevere().log("Cannot reconnect, no active device is present.");
    }
  }

  /**
   * gattLock is reentrant, so callers that already hold it can call this. Setting the field to
   * null makes the helper methods return false until the next connect().
   */
  private void closeGattConnection() {
    synchronized (gattLock) {
      if (bluetoothGatt != null) {
        bluetoothGatt.disconnect();
        bluetoothGatt.close();
        bluetoothGatt = null;
      } else {
        logger.atWarning().log("Couldn't close GATT connection.");
      }
    }
  }
}
