/*
 * Links a Bluetooth underwater case to a camera app's remote service and tracks whether each side
 * is connected. linkDevice stores unit and forwarding settings, binds the camera service and opens
 * a GATT connection whose handler feeds key events into a shared CameraKeyController. Connection
 * events from the camera service and the GATT callbacks flow through listenerBroadcaster, which
 * updates flags under this object's lock and forwards them to an optional caseStatusListener. When
 * the camera service connects, cached readings and settings are pushed to it. Fatal errors on
 * either side end in disconnect, which tears down the case handler and unbinds the camera.
 */
package com.google.android.apps.camera.poseidon.controller;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.apps.camera.poseidon.bluetooth.api.DeviceGattHandler;
import com.google.android.apps.camera.poseidon.bluetooth.kraken.KrakenCaseControllerFactory;
import com.google.android.apps.camera.poseidon.common.ContextWrapper;
import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.controller.api.KeyController;
import com.google.android.apps.camera.poseidon.service.api.ClientConnectionListener;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.android.apps.camera.poseidon.service.api.RemoteCameraService;
import com.google.android.apps.camera.poseidon.service.api.ServiceStatusListener;
import com.google.android.apps.camera.poseidon.service.gca.GcaServiceControllerFactory;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

/** Manages all communication to/from the underwater case. */
public class CaseController {

  /** Factory class for {@link CaseController}. */
  public static class Factory {
    /** Returns a new {@link CaseController}. */
    public CaseController create(Context context) {
      // Supplies the GCA camera service factory and the Kraken case factory. The public
      // constructor accepts these, so callers can pass other instances.
      return new CaseController(
          new ContextWrapper(context),
          new GcaServiceControllerFactory(),
          new KrakenCaseControllerFactory());
    }
  }
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context serviceContext;
  private final RemoteCameraService remoteCameraService;
  private final KeyController cameraKeyController;
  private final KrakenCaseControllerFactory krakenCaseControllerFactory;
  @Nullable private BluetoothDevice connectedDevice;
  @Nullable private DeviceGattHandler deviceGattHandler;
  private boolean isCameraConnected;
  private boolean isCaseConnected;
  private boolean isReconnecting;
  @Nullable private ClientConnectionListener caseStatusListener;

  /**
   * These defaults apply until linkDevice stores new values. They reach the service each time it
   * connects.
   */
  private boolean currentImperialSetting = false;
  private boolean currentForwardDataSetting = true;

  public synchronized boolean isConnected() {
    // True only while both the case link and the camera service are up.
    return isCaseConnected && isCameraConnected;
  }

  public synchronized boolean isReconnecting() {
    return isReconnecting;
  }

  /**
   * A listener set after a link is told the current state at once. This happens only once
   * linkDevice has recorded a device.
   */
  public void setCaseStatusListener(@Nullable ClientConnectionListener listener) {
    this.caseStatusListener = listener;

    if (caseStatusListener != null && connectedDevice != null) {
      synchronized (this) {
        if (isCaseConnected) {
          caseStatusListener.onCaseConnected(connectedDevice.getAddress());
        }
        if (isCameraConnected) {
          caseStatusListener.onCameraConnected();
        }
      }
    }
  }

  /** Tracks connection state and forwards events to the case status listener. */
  private final ClientConnectionListener listenerBroadcaster =
      new ClientConnectionListener() {

        @Override
        public void onSearchStarted(boolean restarted) {
          synchronized (CaseController.this) {
            // A new search means the case is not linked. restarted=true comes from a GATT
            // reconnection attempt and marks the controller as reconnecting.
            isCaseConnected = false;
            isReconnecting = restarted;
          }
          if (caseStatusListener != null) {
            caseStatusListener.onSearchStarted(restarted);
          }
        }

        @Override
        public void onSearchEnded(
            Constants.ErrorCode errorCode, @Nullable IntentSender pairingIntentSender) {
          // This event is only forwarded and changes no connection flags.
          if (caseStatusListener != null) {
            caseStatusListener.onSearchEnded(errorCode, pairingIntentSender);
          }
        }

        @Override
        public void onCaseConnected(String deviceAddress) {
          synchronized (CaseController.this) {
            // A successful connection ends any reconnection in progress.
            isReconnecting = false;
            isCaseConnected = true;
            if (caseStatusListener != null) {
              caseStatusListener.onCaseConnected(deviceAddress);
            }
          }
        }

        @Override
        public void onCaseDisconnected() {
          synchronized (CaseController.this) {
            isCaseConnected = false;
            isReconnecting = false;
            if (caseStatusListener != null) {
              caseStatusListener.onCaseDisconnected();
            }
          }
        }

        @Override
        public void onCameraConnected() {
          synchronized (CaseController.this) {
            isCameraConnected = true;
            if (caseStatusListener != null) {
              caseStatusListener.onCameraConnected();
            }
          }
        }

        @Override
        public void onCameraDisconnected() {
          synchronized (CaseController.this) {
            isCameraConnected = false;
            if (caseStatusListener != null) {
              caseStatusListener.onCameraDisconnected();
            }
          }
        }

        @Override
        public void onBatteryLevelUpdate(int batteryLevel) {
          if (caseStatusListener != null) {
            caseStatusListener.onBatteryLevelUpdate(batteryLevel);
          }
        }

        @Override
        public void onFatalError(Constants.ErrorCode errorCode, String errorData) {
          // The listener hears the error before disconnect runs. disconnect is synchronized on the
          // same monitor, and Java monitors are reentrant, so the call does not block here.
          synchronized (CaseController.this) {
            if (caseStatusListener != null) {
              caseStatusListener.onFatalError(errorCode, errorData);
            }
            // If there is a fatal error, just disconnect.
            disconnect();
          }
        }
      };

  /** Listener for the Camera Service. */
  private final ServiceStatusListener cameraServiceListener =
      new ServiceStatusListener() {
        @Override
        public void onServiceConnected() {
          // The camera is marked connected first. Then the cached case readings, units and
          // forwarding setting are sent, so the fresh binding gets state that arrived before it.
          listenerBroadcaster.onCameraConnected();
          cameraKeyController.sendCachedValues();
          remoteCameraService.setImperialUnits(currentImperialSetting);
          remoteCameraService.enableForwardCaseData(currentForwardDataSetting);
        }

        @Override
        public void onServiceDisconnected() {
          listenerBroadcaster.onCameraDisconnected();
        }

        @Override
        public void onFatalError(Constants.ErrorCode errorCode) {
          // The camera binding is dropped before the error goes to listenerBroadcaster, which then
          // runs disconnect.
          remoteCameraService.unbindService();
          listenerBroadcaster.onFatalError(
              errorCode, serviceContext.getResources().getString(R.string.connection_failed_error));
        }
      };

  public CaseController(
      ContextWrapper context,
      GcaServiceControllerFactory gcaServiceControllerFactory,
      KrakenCaseControllerFactory krakenCaseControllerFactory) {
    serviceContext = context.instance;
    this.krakenCaseControllerFactory = krakenCaseControllerFactory;
    // Field initializers run before the constructor body, so cameraServiceListener is already
    // built when it is passed here.
    remoteCameraService = gcaServiceControllerFactory.create(context, cameraServiceListener);
    // The GATT handler created in linkDevice receives this same key controller, so case key events
    // reach remoteCameraService.
    cameraKeyController = new CameraKeyController(remoteCameraService);
  }

  @ResultIgnorabilityUnspecified
  public boolean linkDevice(
      String cameraPackageName,
      @Nullable final BluetoothDevice deviceToLink,
      boolean isSaltWater,
      boolean useImperial,
      boolean forwardSensorData) {
    // A null device returns false before any setting, cache or binding is touched.
    if (deviceToLink == null) {
      logger.atSevere().log("No connected device.");
      return false;
    }
    logger.atFine().log(
        "linkDevice.  cameraPackageName: %s / deviceToLink: %s / isSaltWater: %b /"
            + " useImperial: %b / overlayEnabled: %b",
        cameraPackageName,
        deviceToLink.getAddress(),
        isSaltWater,
        useImperial,
        forwardSensorData);
    currentImperialSetting = useImperial;
    currentForwardDataSetting = forwardSensorData;
    // Clears readings and key flags from any earlier link before the new service connects and
    // replays them.
    cameraKeyController.resetCache();
    // The camera bind runs whether or not the case connects. Its result only affects the return
    // value and connectedDevice.
    boolean cameraServiceBinded = remoteCameraService.bindService(cameraPackageName);
    // Each call builds a fresh handler and overwrites the field, which disconnect later uses to
    // tear the case down.
    deviceGattHandler =
        krakenCaseControllerFactory.create(serviceContext, cameraKeyController, isSaltWater);
    boolean caseServiceBinded =
        deviceGattHandler.connect(
            deviceToLink,
            new DeviceGattHandler.ConnectionStatusCallback() {
              @Override
              public void onConnectionSuccess() {
                listenerBroadcaster.onCaseConnected(deviceToLink.getAddress());
              }

              @Override
              public void onConnectionError() {
                // A GATT failure takes the fatal-error path, which notifies the listener and runs
                // disconnect.
                listenerBroadcaster.onFatalError(
                    Constants.ErrorCode.DEVICE_CONNECTION_FAILED,
                    "GATT connection to the Bluetooth device failed");
              }

              @Override
              public void onReconnectionAttempt() {
                listenerBroadcaster.onSearchStarted(/* restarted= */ true);
              }
            });
    // connectedDevice is set only when both sides bound. For example, if the camera binds but the
    // case does not, it keeps its earlier value and false is returned.
    if (caseServiceBinded && cameraServiceBinded) {
      connectedDevice = deviceToLink;
    }
    return caseServiceBinded && cameraServiceBinded;
  }

  /** Disconnects the case and unbinds the camera service. */
  public synchronized void disconnect() {
    // Nothing is torn down unless the case is linked or being linked, or the camera is connected.
    if (!isCaseConnected && !isCameraConnected && deviceGattHandler == null) {
      logger.atWarning().log("Disconnection requested when already disconnected.");
      return;
    }
    // A case being linked or reconnecting is torn down as well, even though isCaseConnected is
    // false.
    if (isCaseConnected || isReconnecting || deviceGattHandler != null) {
      logger.atInfo().log("Disconnecting device.");
      // Dropping the handler reference lets a later call take the early return once the camera is
      // also down.
      if (deviceGattHandler != null) {
        deviceGattHandler.disconnect();
        deviceGattHandler = null;
      }
      connectedDevice = null;
      // Clears isCaseConnected and isReconnecting and tells the listener, while this method still
      // holds the lock.
      listenerBroadcaster.onCaseDisconnected();
    }

    // The camera is unbound only while marked connected. This method does not clear
    // isCameraConnected itself.
    if (isCameraConnected) {
      logger.atInfo().log("Disconnecting camera.");
      remoteCameraService.unbindService();
    }
  }
}
