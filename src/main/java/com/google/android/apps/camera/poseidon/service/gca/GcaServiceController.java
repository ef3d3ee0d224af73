/*
 * Binds to the camera app's remote-control service, checks that the service allows remote control
 * and is new enough, then forwards case button presses, session flags and sensor readings to it
 * over the binder. The bind request stores the package name; the connection callbacks set or clear
 * the remote proxy and report progress or failures to the status listener. Every outgoing call
 * checks the proxy first, so calls made before the connection completes or after it drops are
 * skipped. A dropped connection triggers an unbind and a fresh bind to the same package.
 */
package com.google.android.apps.camera.poseidon.service.gca;

import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.apps.camera.activity.intent.IntentExtras;
import com.google.android.apps.camera.poseidon.common.ContextWrapper;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.android.apps.camera.poseidon.service.api.Constants.ErrorCode;
import com.google.android.apps.camera.poseidon.service.api.RemoteCameraService;
import com.google.android.apps.camera.poseidon.service.api.ServiceStatusListener;
import com.google.android.apps.camera.remotecontrol.IRemoteControlService;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;

import javax.annotation.Nullable;

/**
 * Implementation of RemoteCameraService interface which proxies and wraps the details of launching,
 * binding and sending key events to Camera.
 */
public class GcaServiceController implements RemoteCameraService {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/camera/poseidon/service/gca/GcaServiceController");

    // Current local interface version
    static final int LOCAL_INTERFACE_VERSION = 2;

    // Session flag bit for imperial units
    private static final int FLAG_IMPERIAL_UNITS = 1;

    // Remote key event types
    private static final int SHUTTER_KEY = 1;
    /**
     * Sent for the focus key; the codes here are the values passed as the key argument of
     * handleRemoteKeyEvent.
     */
    private static final int SELECT_KEY = 2;
    private static final int MODE_KEY = 3;
    private static final int ZOOM_IN_KEY = 5;
    private static final int ZOOM_OUT_KEY = 6;
    private static final int REVIEW_KEY = 7;

    private final ContextWrapper context;
    private final ServiceStatusListener listener;
    /**
     * Local copy of the flag mask, kept so one bit can be changed without losing the others.
     */
    private int sessionFlags = 0;
    /**
     * Starts false, so sendValue forwards nothing until enableForwardCaseData(true) is called.
     */
    private boolean forwardCaseData;

    public GcaServiceController(ContextWrapper context, ServiceStatusListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private final ServiceConnection gcaServiceConnection =
            new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    gcaRemoteService = IRemoteControlService.Stub.asInterface(service);
                    Preconditions.checkNotNull(gcaRemoteService);
                    // If isControlAllowed or the version query throws, this is false and the
                    // failure is reported as REMOTE_CONTROL_NOT_ALLOWED.
                    boolean remoteControlAllowed = false;
                    int remoteServiceVersion = 0;
                    try {
                        remoteControlAllowed = gcaRemoteService.isControlAllowed();
                        remoteServiceVersion = gcaRemoteService.getCameraServiceInterfaceVersion();
                        // The version check runs after the permission query, so an old camera app
                        // is reported as OLD_CAMERA_APP_VERSION even when control is also not
                        // allowed, and onServiceConnected is not called.
                        if (remoteServiceVersion < LOCAL_INTERFACE_VERSION) {
                            listener.onFatalError(ErrorCode.OLD_CAMERA_APP_VERSION);
                            return;
                        }
                    } catch (RemoteException e) {
                        logger.atSevere().withCause(e).log("Error communicating with the remote service.");
                        remoteControlAllowed = false;
                    }
                    if (!remoteControlAllowed) {
                        listener.onFatalError(ErrorCode.REMOTE_CONTROL_NOT_ALLOWED);
                    } else {
                        logger.atInfo().log("onServiceConnected: GCA Interface version = %d",
                                remoteServiceVersion);
                        listener.onServiceConnected();
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    gcaRemoteService = null;
                    logger.atInfo().log("onServiceDisconnected: %s", name);
                    listener.onServiceDisconnected();
                    // Runs after the listener is told, using the package stored by the last
                    // successful bind.
                    reconnectToCameraService();
                }

                @Override
                public void onBindingDied(ComponentName name) {
                    gcaRemoteService = null;
                    logger.atSevere().log("onBindingDied: %s", name);
                    // Unlike a plain disconnect, a dead binding or a null binding is only
                    // reported, with no rebind attempt.
                    listener.onFatalError(ErrorCode.GCA_BINDING_DIED);
                }

                @Override
                public void onNullBinding(ComponentName name) {
                    gcaRemoteService = null;
                    logger.atSevere().log("onNullBinding: %s", name);
                    listener.onFatalError(ErrorCode.GCA_BINDING_REJECTED);
                }
            };

    /**
     * Set only in onServiceConnected and cleared on disconnect, binding death, null binding and
     * unbind; a null value makes every remote call a no-op.
     */
    private @Nullable IRemoteControlService gcaRemoteService;
    private @Nullable String cameraAppPackage;

    @Override
    public boolean bindService(String packageName) {
        Intent gcaServiceIntent = new Intent();
        gcaServiceIntent.setComponent(
                new ComponentName(packageName, Constants.CAMERA_REMOTE_SERVICE_CLASS));
        logger.atInfo().log("Binding to Camera service via intent: %s", packageName);
        boolean success =
                context.bindService(gcaServiceIntent, gcaServiceConnection, Context.BIND_AUTO_CREATE);
        if (success) {
            // Stored only on success so that unbindService and reconnects act only on a live
            // binding request.
            cameraAppPackage = packageName;
        } else {
            listener.onFatalError(ErrorCode.GCA_BINDING_FAILED);
        }
        return success;
    }

    @Override
    public void setImperialUnits(boolean imperial) {
        // While unbound the mask is left unchanged, so the setting is not kept for a later
        // connection.
        if (gcaRemoteService != null) {
            try {
                if (imperial) {
                    // Example: with a mask of 0, true gives 0 | 1 = 1; false then gives 1 & ~1 =
                    // 0. The mask is updated before the remote call, so it keeps the new value
                    // even if that call throws.
                    sessionFlags |= FLAG_IMPERIAL_UNITS;
                } else {
                    sessionFlags &= ~FLAG_IMPERIAL_UNITS;
                }
                gcaRemoteService.setSessionFlags(sessionFlags);
            } catch (RemoteException e) {
                logger.atSevere().withCause(e).log("Error setting session flags");
            }
        }
    }

    @Override
    public void enableForwardCaseData(boolean forwardCaseData) {
        this.forwardCaseData = forwardCaseData;
    }

    @Override
    public void unbindService() {
        if (gcaRemoteService != null) {
            // Clearing the proxy here means later key events and values are dropped until a new
            // connection arrives.
            listener.onServiceDisconnected();
            gcaRemoteService = null;
        }
        // Only a successful bind sets the package, so the binding is released also before the
        // service has answered, and after it died or returned no binder.
        if (cameraAppPackage != null) {
            context.instance.unbindService(gcaServiceConnection);
        }
        cameraAppPackage = null;
    }

    @Override
    public void onShutterKeyAction(boolean keyDown) {
        // False when unbound or when the query throws, so in those cases the shutter key falls
        // back to launching the camera.
        boolean cameraResumed = isCameraResumed();
        logger.atFine().log("onShutterKeyPressed(). onTop = %b", cameraResumed);
        if (cameraResumed) {
            sendKeyEvent(SHUTTER_KEY, keyDown);
        } else {
            if (!keyDown) {
                // Launch camera on UP event only, so only one launch occurs.
                launchCamera();
            }
        }
    }

    @Override
    public void onFocusKeyAction(boolean keyDown) {
        sendKeyEvent(SELECT_KEY, keyDown);
    }

    @Override
    public void onModeKeyAction(boolean keyDown) {
        sendKeyEvent(MODE_KEY, keyDown);
    }

    @Override
    public void onZoomInKeyAction(boolean keyDown) {
        sendKeyEvent(ZOOM_IN_KEY, keyDown);
    }

    @Override
    public void onReviewKeyAction(boolean keyDown) {
        sendKeyEvent(REVIEW_KEY, keyDown);
    }

    @Override
    public void onZoomOutKeyAction(boolean keyDown) {
        sendKeyEvent(ZOOM_OUT_KEY, keyDown);
    }

    @Override
    public void sendValue(RemoteValue id, float value) {
        // Both the forwarding switch and a live connection are required; otherwise the value is
        // silently discarded.
        if (forwardCaseData) {
            if (gcaRemoteService != null) {
                try {
                    switch (id) {
                        case BATTERY: {
                            // The battery level is truncated to an int, e.g. 87.9 becomes 87.
                            gcaRemoteService.setAccessoryBatteryLevel((int) value);
                            logger.atFinest().log("Sent Battery event to Camera: %g", value);
                            break;
                        }
                        case WATER_DEPTH: {
                            gcaRemoteService.setUnderwaterDepth(value);
                            // Logged in metres and degrees Celsius; the value is passed through
                            // unconverted.
                            logger.atFinest().log("Sent Depth data to Camera: %gm", value);
                            break;
                        }
                        case WATER_TEMPERATURE: {
                            gcaRemoteService.setCurrentTemperature(value);
                            logger.atFinest().log("Sent Temperature data to Camera: %gC", value);
                            break;
                        }
                    }
                } catch (RemoteException e) {
                    logger.atSevere().withCause(e).log("Error sending value to Camera");
                }
            }
        }
    }

    private void reconnectToCameraService() {
        // Copied first because unbindService clears cameraAppPackage before bindService needs it.
        // Throws if no bind has succeeded.
        String packageName = cameraAppPackage;
        Preconditions.checkNotNull(packageName);
        unbindService();
        bindService(packageName);
    }

    private boolean isDeviceInSecuredMode() {
        boolean keyguardLocked = false;
        KeyguardManager km =
                (KeyguardManager) context.instance.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager is treated as unlocked, so the normal camera action is used.
        if (km != null) {
            if (km.isKeyguardLocked()) {
                keyguardLocked = true;
            }
        }
        return keyguardLocked;
    }

    private boolean isCameraResumed() {
        boolean result = false;
        if (gcaRemoteService != null) {
            try {
                result = gcaRemoteService.isCameraResumed();
                logger.atFine().log("Remote isCameraResumed() returned: %b", result);
            } catch (RemoteException e) {
                logger.atSevere().withCause(e).log("isCameraResumed(): %b", result);
            }
        }
        return result;
    }

    private void launchCamera() {
        boolean isSecure = isDeviceInSecuredMode();
        logger.atInfo().log("Launching GCA, secure mode = %b", isSecure);
        // A locked keyguard selects the secure still-camera action so the camera can open over the
        // lock screen.
        String action =
                isSecure ? Constants.INTENT_SECURE_CAMERA : Constants.INTENT_CAMERA;
        Intent launch = new Intent(action);
        launch.setPackage(cameraAppPackage);
        // Starts the camera in a new task, clearing any activities already in that task.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launch.putExtra(IntentExtras.EXTRA_TURN_SCREEN_ON, true);
        // Passes 0.8 as the screen brightness fraction to apply on launch.
        launch.putExtra(IntentExtras.EXTRA_OVERRIDE_SCREEN_BRIGHTNESS,
                Constants.OVERRIDE_SCREEN_BRIGHTNESS_VALUE);
        launch.putExtra(IntentExtras.EXTRA_LAUNCH_FROM_REMOTE_CONTROL, true);
        context.startActivity(launch);
    }

    private void sendKeyEvent(int key, boolean keyDown) {
        // Key events are dropped while unbound; a RemoteException is logged and not rethrown, so
        // callers never see failures.
        if (gcaRemoteService != null) {
            try {
                gcaRemoteService.handleRemoteKeyEvent(key, keyDown);
                logger.atFine().log("Sent KEY event to Camera: %d", key);
            } catch (RemoteException e) {
                logger.atSevere().withCause(e).log("Error sending key event to Camera");
            }
        }
    }
}
