/*
 * Keeps a client activity's view of a camera case in step with a foreground service that owns the
 * case controller. start() registers discovery receivers, starts the Bluetooth manager and binds
 * the service; once the binder arrives, the service builds a CaseController reporting to
 * caseStatusListener. That listener moves currentState and then forwards each event to
 * clientListener. toggleCaseConnection drives connect (a companion-device association whose
 * chooser runs in the activity) or disconnect. When the Bluetooth manager reports a device, the
 * foreground service is started with the current settings and a local receiver for battery and
 * disconnect broadcasts is added. stop() must follow start(), since it undoes each of start()'s
 * steps.
 */
package com.google.android.apps.camera.poseidon.service;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.companion.CompanionDeviceManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.camera.poseidon.bluetooth.BluetoothConnectionManager;
import com.google.android.apps.camera.poseidon.bluetooth.BluetoothConnectionManagerFactory;
import com.google.android.apps.camera.poseidon.bluetooth.api.BluetoothStatusListener;
import com.google.android.apps.camera.poseidon.common.ContextWrapper;
import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.controller.CaseController;
import com.google.android.apps.camera.poseidon.service.api.ClientConnectionListener;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.android.apps.camera.poseidon.service.api.Constants.ErrorCode;
import com.google.android.apps.camera.poseidon.service.api.ServiceStatusListener;
import com.google.android.apps.camera.poseidon.settings.SettingsHelper;
import com.google.common.base.Joiner;
import com.google.common.flogger.GoogleLogger;

import javax.annotation.Nullable;

/**
 * Class to manage the connection between the client front-end and the {@link ForegroundService}.
 *
 */
public class ServiceConnectionManager {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/camera/poseidon/service/ServiceConnectionManager");

  /**
   * Separator that joins the device names into one alternation in getSupportedDevicesPattern.
   */
  private static final String REGEXP_OR = "|";

  private final ContextWrapper context;
  private final ClientConnectionListener clientListener;
  private final LocalBroadcastManager localBroadcastManager;
  private final CaseController.Factory caseControllerFactory;
  private final SettingsHelper settingsHelper;
  /**
   * Receives the status codes the service posts through the Messenger put in both the bind and the
   * start intents, and hands them to foregroundServiceStatusListener, which only logs them.
   */
  private final Handler messageHandler;

  private final Activity activity;
  private final BluetoothConnectionManager btConnectionManager;

  /**
   * Both this field and caseController stay null until onServiceConnected runs, which is why the
   * public operations check caseController first; stopForegroundService never clears this field.
   */
  private ForegroundService foregroundService;
  private CaseController caseController;
  /**
   * True only after bindService succeeded, so stop() unbinds at most once per successful start().
   */
  private boolean bound = false;

  /**
   * Starts at CREATED and changes only through the synchronized updateState; connect moves it to
   * SEARCHING, the chooser to CONNECTING, a confirmed controller to CONNECTED, and disconnect to
   * DISCONNECTING.
   */
  private State currentState = State.CREATED;

  /**
   * Handed to the service's controller; most callbacks update currentState first and then forward
   * to clientListener, so the client sees the state the event produced.
   */
  private final ClientConnectionListener caseStatusListener =
      new ClientConnectionListener() {
        @Override
        public void onSearchStarted(boolean reconnectionOnly) {
          updateState(State.CONNECTING);
          clientListener.onSearchStarted(reconnectionOnly);
        }

        @Override
        public void onSearchEnded(ErrorCode errorCode, @Nullable IntentSender chooserLauncher) {
          // A null launcher counts as failure even with NO_ERROR; for example onFailure passes
          // DEVICE_SEARCH_FAILED and null, which lands here and yields DISCONNECTED.
          if (errorCode != ErrorCode.NO_ERROR || chooserLauncher == null) {
            updateState(State.DISCONNECTED);
          } else {
            try {
              updateState(State.CONNECTING);
              // The chooser result goes back to the activity, not to this class, so the state
              // stays CONNECTING until pairDevice, onDeviceSelectionError or a controller callback
              // changes it.
              activity.startIntentSenderForResult(chooserLauncher, 2, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
              logger.atSevere().withCause(e).log("Error launching BT chooser.");
              updateState(State.DISCONNECTED);
              // Rewritten so the client sees a failure even though the search itself reported
              // NO_ERROR.
              errorCode = ErrorCode.DEVICE_SEARCH_FAILED;
            }
          }

          clientListener.onSearchEnded(errorCode, chooserLauncher);
        }

        @Override
        public void onCaseConnected(String deviceAddress) {
          synchronized (ServiceConnectionManager.this) {
            // A connection reported while DISCONNECTED, SEARCHING or DISCONNECTING is not wanted,
            // so it is torn down and the client is never told of it.
            if (currentState != State.CREATED
                && currentState != State.CONNECTING
                && currentState != State.CONNECTED) {
              disconnect();
            } else {
              // Only a controller that reports itself fully connected gives CONNECTED; otherwise
              // CREATED becomes CONNECTING, and CONNECTING or CONNECTED are left as they are.
              if (caseController != null && caseController.isConnected()) {
                updateState(State.CONNECTED);
              } else if (currentState == State.CREATED) {
                updateState(State.CONNECTING);
              }

              clientListener.onCaseConnected(deviceAddress);
            }
          }
        }

        @Override
        public void onCaseDisconnected() {
          synchronized (ServiceConnectionManager.this) {
            // The state drops to DISCONNECTED only when the controller confirms it, but the
            // service is stopped and its receiver removed in every case.
            if (caseController != null && !caseController.isConnected()) {
              updateState(State.DISCONNECTED);
            }

            stopForegroundService();
          }

          // Called outside the lock, after the service has been asked to stop.
          clientListener.onCaseDisconnected();
        }

        @Override
        public void onCameraConnected() {
          // The camera link can be the last part to come up, so it may finish the move to
          // CONNECTED.
          if (caseController != null && caseController.isConnected()) {
            updateState(State.CONNECTED);
          }

          clientListener.onCameraConnected();
        }

        @Override
        public void onCameraDisconnected() {
          if (caseController != null && !caseController.isConnected()) {
            updateState(State.DISCONNECTED);
          }

          clientListener.onCameraDisconnected();
        }

        @Override
        public void onBatteryLevelUpdate(int newBatteryLevel) {
          clientListener.onBatteryLevelUpdate(newBatteryLevel);
        }

        @Override
        public void onFatalError(ErrorCode errorCode, String errorMessage) {
          // Unlike the other callbacks, the client hears of the error before the state moves to
          // DISCONNECTED.
          clientListener.onFatalError(errorCode, errorMessage);
          updateState(State.DISCONNECTED);
        }
      };

  /**
   * Only logs; service lifecycle events never change currentState.
   */
  private final ServiceStatusListener foregroundServiceStatusListener =
      new ServiceStatusListener() {
        @Override
        public void onServiceConnected() {
          logger.atInfo().log("ForegroundService connected.");
        }

        @Override
        public void onServiceDisconnected() {
          logger.atInfo().log("ForegroundService disconnected.");
        }

        @Override
        public void onServiceStarted() {
          logger.atInfo().log("ForegroundService started successfully.");
        }

        @Override
        public void onServiceStopped() {
          logger.atInfo().log("ForegroundService stopped.");
        }

        @Override
        public void onFatalError(ErrorCode errorCode) {
          logger.atSevere().log("Fatal error on ForegroundService.%s", errorCode);
        }
      };

  private final ServiceConnection serviceConnection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
          logger.atFine().log("Foreground service connected: %s", service);
          // The cast holds only for a binder from ForegroundService in this process; any other
          // binder type throws ClassCastException.
          ForegroundService.ServiceBinder binder = (ForegroundService.ServiceBinder) service;
          foregroundService = binder.getServiceInstance();
          // The service may return null, in which case the state is left untouched and only the
          // log below runs.
          caseController =
              foregroundService.setupCaseController(caseControllerFactory, caseStatusListener);

          if (caseController != null) {
            synchronized (ServiceConnectionManager.this) {
              // The service can already hold a controller when binding happens, so the manager's
              // state is rebuilt from the controller rather than assumed to be CREATED.
              if (caseController.isConnected()) {
                // The controller was already connected: restoring current status.
                logger.atFine().log("Controller was already connected, restoring state.");
                updateState(State.CONNECTED);
                registerServiceReceiver();
              } else if (caseController.isReconnecting()) {
                logger.atFine().log(
                    "Controller is in reconnection state, updating the state.");
                // Going through caseStatusListener sets CONNECTING and tells the client this
                // search is reconnection only.
                caseStatusListener.onSearchStarted(true);
                registerServiceReceiver();
              } else if (currentState == State.CONNECTED
                  || currentState == State.DISCONNECTING) {
                // The controller was disconnected, but the manager was not: let's update
                // the manager state to match the controller.
                logger.atFine().log("Controller was already disconnected, updating state.");
                // The controller is not connected, so both callbacks end in DISCONNECTED, and the
                // first also stops the service and removes the service receiver.
                caseStatusListener.onCaseDisconnected();
                caseStatusListener.onCameraDisconnected();
              }
            }
          }

          foregroundServiceStatusListener.onServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
          logger.atFine().log("Foreground service disconnected: %s", name);
          // The binding stays until stop() releases it; Android reconnects it if the service
          // starts again.
          foregroundServiceStatusListener.onServiceDisconnected();
        }
      };

  private final BroadcastReceiver serviceBroadcastReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          String action = intent.getAction();
          // Intents without an action are ignored.
          if (action == null) {
            return;
          }

          switch (action) {
            case Constants.INTENT_BATTERY_NOTIFICATION:
              logger.atFine().log("INTENT_BATTERY_NOTIFICATION");
              // A missing extra is forwarded as -1.
              int batteryPercentage =
                  intent.getIntExtra(
                      Constants.INTENT_EXTRA_BATTERY_PERCENTAGE,
                      -1);
              // The percentage is passed on without a range check, so the client must accept -1.
              clientListener.onBatteryLevelUpdate(batteryPercentage);

              break;

            // Must match the literal used in registerServiceReceiver, or the filter and this case
            // drift apart.
            case "action_disconnect":
              logger.atInfo().log("Disconnection requested.");
              disconnect();
              break;

            default:
              break;
          }
        }
      };

  /**
   * Only logs discovery start and end; no state depends on these broadcasts.
   */
  private final BroadcastReceiver foregroundBroadcastReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          String action = intent.getAction();
          if (action == null) {
            return;
          }

          switch (action) {
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
              logger.atFine().log("ACTION_DISCOVERY_STARTED");
              break;

            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
              logger.atFine().log("ACTION_DISCOVERY_FINISHED");
              break;

            default:
              break;
          }
        }
      };

  /**
   * The only path in this class that starts the foreground service: each device the Bluetooth
   * manager reports starts it.
   */
  private final BluetoothStatusListener bluetoothStatusListener =
      bluetoothDevice -> startForegroundService(bluetoothDevice);

  public ServiceConnectionManager(
      Activity activity,
      ContextWrapper context,
      ClientConnectionListener clientListener,
      CaseController.Factory caseControllerFactory,
      BluetoothConnectionManagerFactory bluetoothConnectionManagerFactory,
      SettingsHelper settingsHelper) {
    this.activity = activity;
    this.context = context;
    this.clientListener = clientListener;
    this.caseControllerFactory = caseControllerFactory;
    // MessageHandler calls the no-argument Handler constructor, which ties it to the calling
    // thread's Looper, so the manager must be built on a thread that has one.
    messageHandler = new MessageHandler(foregroundServiceStatusListener);
    // The manager only sees devices whose names match the pattern built from the device-name
    // resources.
    this.btConnectionManager =
        bluetoothConnectionManagerFactory.create(
            activity, getSupportedDevicesPattern(activity), bluetoothStatusListener);
    this.settingsHelper = settingsHelper;
    // LocalBroadcastManager delivers only within this process, so serviceBroadcastReceiver hears
    // only broadcasts sent in-process.
    localBroadcastManager = LocalBroadcastManager.getInstance(context.instance);
  }

  /** Registers receivers, starts the Bluetooth manager and binds to the foreground service. */
  public void start() {
    registerReceivers();

    btConnectionManager.start();

    // Guards against a second bind when start() runs twice without stop().
    if (!bound) {
      Intent intent = new Intent(context.instance, ForegroundService.class);
      intent.putExtra(Constants.INTENT_EXTRA_SERVICE_MESSENGER, new Messenger(messageHandler));
      // BIND_AUTO_CREATE creates the service just for the binding; it is made a foreground service
      // only later, by startForegroundService.
      boolean success = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
      // Bound from here on, so stop() releases the binding even before onServiceConnected.
      bound = success;
      // The failure goes straight to the client and currentState is left as it was.
      if (!success) {
        clientListener.onFatalError(ErrorCode.FOREGROUND_SERVICE_BINDING_FAILED,
            "Error binding to the foreground service");
      }
    } else {
      logger.atWarning().log("Can't connect, service is already bound.");
    }
  }

  /** Unregisters receivers, stops the Bluetooth manager and unbinds the foreground service. */
  public void stop() {
    // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
    // registered, so stop() must only follow start().
    unregisterReceivers();
    // A stopped manager no longer hears the service; start() registers again if it still runs.
    localBroadcastManager.unregisterReceiver(serviceBroadcastReceiver);

    btConnectionManager.stop();

    if (bound) {
      context.unbindService(serviceConnection);
      bound = false;
    } else {
      logger.atWarning().log("Can't disconnect, service not bound.");
    }
  }

  /** Checks the current status and issues a connect or disconnect request. */
  public synchronized void toggleCaseConnection() {
    // Null until the service connection has delivered a controller.
    if (caseController == null) {
      clientListener.onFatalError(ErrorCode.INVALID_OPERATION, "CaseController not connected.");
      return;
    }

    // SEARCHING and DISCONNECTING are ignored, so a repeated toggle does not overlap with a
    // request still in progress.
    switch (currentState) {
      case CREATED:
      case DISCONNECTED:
        connect();
        break;

      case CONNECTING:
      case CONNECTED:
        disconnect();
        break;

      default:
        break;
    }
  }

  /** Pairs the Bluetooth device selected in the companion device dialog. */
  public void pairDevice(Intent data) {
    if (caseController == null) {
      clientListener.onFatalError(ErrorCode.INVALID_OPERATION, "CaseController not connected.");
      return;
    }

    BluetoothDevice device = data.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE);
    // A dialog result without a device extra is treated as a failed selection.
    if (device == null) {
      // Through caseStatusListener, so the state goes back to DISCONNECTED and a new search can
      // start.
      caseStatusListener.onFatalError(ErrorCode.INVALID_DEVICE, "Invalid Bluetooth device.");
    } else {
      // Pairing results come back through the Bluetooth manager, which was built with
      // bluetoothStatusListener.
      btConnectionManager.pairDevice(device);
    }
  }

  /** Performs a state update after an error on a device selection dialog. */
  public void onDeviceSelectionError() {
    updateState(State.DISCONNECTED);
  }

  /** Checks whether the controller is in a connected state. */
  public boolean isConnected() {
    // False until a controller exists.
    return caseController != null ? caseController.isConnected() : false;
  }

  /**
   * Starts the foreground service for the given device
   *
   * <p>This will also register the receiver for the broadcasts sent by the service.
   */
  private void startForegroundService(BluetoothDevice bluetoothDevice) {
    logger.atInfo().log("Starting ForegroundService");
    // The settings are read once here, when the intent is built, so the service gets the values
    // current at start time.
    Intent intent = new Intent(context.instance, ForegroundService.class);
    intent.putExtra(Constants.INTENT_EXTRA_SERVICE_MESSENGER, new Messenger(messageHandler));
    intent.putExtra(Constants.INTENT_EXTRA_CAMERA_PACKAGE,
        settingsHelper.getGcaPackageName());
    intent.putExtra(CompanionDeviceManager.EXTRA_DEVICE, bluetoothDevice);
    intent.putExtra(Constants.INTENT_EXTRA_SALTWATER_SELECTED,
            settingsHelper.isSaltWaterSelected());
    intent.putExtra(Constants.INTENT_EXTRA_IMPERIAL_UNITS_SELECTED,
            settingsHelper.isImperialUnitsSelected());
    intent.putExtra(Constants.INTENT_EXTRA_DATA_OVERLAY_ENABLED,
            settingsHelper.isDataOverlayEnabled());

    context.startForegroundService(intent);
    // Registered after the start request, so the battery and disconnect broadcasts of this service
    // run reach the manager.
    registerServiceReceiver();
  }

  /**
   * Registers the receiver for the broadcasts sent by the service: each time a device is reported,
   * and when a (re)bound service still serves a case. The single unregister in
   * stopForegroundService or stop removes both filters.
   */
  private void registerServiceReceiver() {
    localBroadcastManager.registerReceiver(
        serviceBroadcastReceiver,
        new IntentFilter(Constants.INTENT_BATTERY_NOTIFICATION));
    localBroadcastManager.registerReceiver(
        serviceBroadcastReceiver, new IntentFilter("action_disconnect"));
  }

  /**
   * Stops the Foreground Service
   *
   * <p>This method also unregisters the receiver for the service broadcasts.
   */
  private void stopForegroundService() {
    logger.atInfo().log("Stopping ForegroundService");
    if (foregroundService != null) {
      // foregroundService is kept after stopping; a later call would call stop on the same
      // instance again.
      foregroundService.stop();
    }
    localBroadcastManager.unregisterReceiver(serviceBroadcastReceiver);
  }

  /** Sends a request to associate and connect to a Poseidon Case. */
  private synchronized void connect() {
    // associate only reports whether the request was sent; the device result arrives later through
    // the callback.
    boolean requested =
        btConnectionManager.associate(
            new CompanionDeviceManager.Callback() {
              @Override
              public void onDeviceFound(IntentSender chooserLauncher) {
                logger.atFine().log("onDeviceFound: %s", chooserLauncher);
                synchronized (ServiceConnectionManager.this) {
                  // A chooser that arrives after the state has left SEARCHING is dropped instead
                  // of being launched.
                  if (currentState == State.SEARCHING) {
                    // Not really an error: we got what we wanted.
                    caseStatusListener.onSearchEnded(ErrorCode.NO_ERROR, chooserLauncher);
                  }
                }
              }

              @Override
              public void onFailure(CharSequence error) {
                logger.atSevere().log("onFailure: %s", error);
                // Reported whatever the current state, which always ends in DISCONNECTED.
                caseStatusListener.onSearchEnded(ErrorCode.DEVICE_SEARCH_FAILED, null);
              }
            });

    if (requested) {
      logger.atInfo().log("connect: sent association request.");
      // Goes to clientListener directly, not to caseStatusListener, so the state becomes SEARCHING
      // rather than CONNECTING.
      clientListener.onSearchStarted(false);
      updateState(State.SEARCHING);
    } else {
      logger.atWarning().log("connect: association request failed.");
      // The state is left at CREATED or DISCONNECTED, so another toggle can retry the search.
      clientListener.onSearchEnded(ErrorCode.DEVICE_SEARCH_FAILED, null);
    }
  }

  /** Sends a request to disconnect from the Poseidon Case. */
  private synchronized void disconnect() {
    // Set before the request so a connection reported while it runs is torn down by
    // onCaseConnected; DISCONNECTED arrives only through the listener callbacks.
    updateState(State.DISCONNECTING);
    // Callers must make sure caseController is non-null; toggleCaseConnection checks it,
    // onCaseConnected and the disconnect broadcast do not.
    caseController.disconnect();
  }

  /** Sets the new current state, and logs the state change if it's different from the current. */
  private synchronized void updateState(State newState) {
    // Setting the same state again does nothing and logs nothing.
    if (currentState != newState) {
      logger.atFine().log("State update %s -> %s", currentState, newState);
      currentState = newState;
    }
  }

  /** Registers receivers for Bluetooth discovery events. */
  private void registerReceivers() {
    // Registered once per filter; the single unregister in unregisterReceivers removes both.
    activity.registerReceiver(
        foregroundBroadcastReceiver,
        new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
    activity.registerReceiver(
        foregroundBroadcastReceiver,
        new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
  }

  /** Unregisters receivers for Bluetooth discovery events. */
  private void unregisterReceivers() {
    activity.unregisterReceiver(foregroundBroadcastReceiver);
  }

  /** Creates a regexp pattern to filter compatible devices from the BT device search. */
  private static String getSupportedDevicesPattern(Activity activity) {
    String[] devices = activity.getResources().getStringArray(R.array.devices);
    String orRegexp = Joiner.on(REGEXP_OR).join(devices);
    // The inline (?i) flag makes the match case-insensitive; for example names Alpha and Beta give
    // (?i)(Alpha|Beta), and the names are joined without escaping any regex characters.
    return String.format("(?i)(%s)", orRegexp);
  }

  /**
   * Message handler for the Service related Messages.
   *
   * <p>Listens for messages coming from the service and forwards them to a regular {@link
   * ServiceStatusListener}.
   */
  private static class MessageHandler extends Handler {
    /**
     * Always non-null here, since the outer constructor passes foregroundServiceStatusListener,
     * but the null checks keep the handler usable without one.
     */
    @Nullable private final ServiceStatusListener listener;

    MessageHandler(@Nullable ServiceStatusListener listener) {
      this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
      // Codes other than these three are ignored, apart from the queue cleanup below.
      switch (msg.what) {
        case Constants.ServiceCodes.SERVICE_STARTED:
          if (listener != null) {
            listener.onServiceStarted();
          }
          break;
        case Constants.ServiceCodes.SERVICE_STOPPED:
          if (listener != null) {
            listener.onServiceStopped();
          }
          break;
        case Constants.ServiceCodes.SERVICE_DISCONNECTED:
          if (listener != null) {
            listener.onServiceDisconnected();
          }
          break;
      }

      // Drops queued messages with the same code, so a burst collapses into one callback; for
      // example two pending SERVICE_STARTED messages give a single onServiceStarted.
      this.removeMessages(msg.what);
    }
  }

  /** States of the connection manager. */
  private enum State {
    CREATED,
    DISCONNECTED,
    SEARCHING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
  }

  /** Factory class to correctly build a {@code ServiceConnectionManager} instance. */
  public static class Factory {

    /**
     * Not instantiable; create is the only entry point.
     */
    private Factory() {}

    /** Creates a new ServiceConnectionManager instance. */
    public static ServiceConnectionManager create(
        Activity activity, Context context, ClientConnectionListener clientConnectionListener) {
      // Wires the manager with default collaborators; tests or other callers can use the public
      // constructor to supply their own.
      return new ServiceConnectionManager(
          activity,
          new ContextWrapper(context),
          clientConnectionListener,
          new CaseController.Factory(),
          new BluetoothConnectionManagerFactory(),
          new SettingsHelper());
    }
  }
}
