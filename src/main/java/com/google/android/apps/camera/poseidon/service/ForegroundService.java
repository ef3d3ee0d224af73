/*
 * Runs as a foreground service that links the camera case for one camera package and reports its
 * lifecycle to a client as Message codes sent through a Messenger taken from the starting or
 * binding intent. onStartCommand posts the notification, makes sure a CaseController exists and
 * passes the intent's device and option extras to linkDevice. Binding returns a binder that hands
 * back this instance, so a client can call setupCaseController to attach its status listener;
 * onUnbind clears that listener. The start and bind paths share the messenger and controller
 * fields.
 */
package com.google.android.apps.camera.poseidon.service;

import android.app.Notification;
import android.app.Service;
import android.companion.CompanionDeviceManager;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.apps.camera.poseidon.common.NotificationController;
import com.google.android.apps.camera.poseidon.controller.CaseController;
import com.google.android.apps.camera.poseidon.service.api.ClientConnectionListener;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

/** Service that aids communication between Camera and Poseidon. */
public class ForegroundService extends Service {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/camera/poseidon/service/ForegroundService");
    /**
     * Static, so the flag is shared by every instance of the class; onBind sets it and onUnbind
     * clears it.
     */
    private static boolean isBound = false;
    private @Nullable CaseController caseController;

    public class ServiceBinder extends Binder {
        public ForegroundService getServiceInstance() {
            return ForegroundService.this;
        }
    }

    private final ServiceBinder serviceBinder = new ServiceBinder();
    /**
     * Stays null until an intent carries the messenger extra; until then notify logs and drops
     * every code.
     */
    private @Nullable Messenger serviceMessenger;

    /** Stops the service and removes its notification. */
    public void stop() {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "stop", 44, "ForegroundService.java")
                .log("Stopping Service.");

        // The notification is removed after stopSelf, and SERVICE_STOPPED still goes out
        // afterwards through the messenger this instance holds.
        stopSelf();
        stopForeground(true);
        notify(Constants.ServiceCodes.SERVICE_STOPPED);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        logger.atInfo()
            .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "onStartCommand", 52, "ForegroundService.java")
            .log("Service started.");

        // Read before any notify call so that SERVICE_STARTED at the end can reach the client
        // named in this intent.
        setServiceMessenger(intent);

        // Create a notification for the service so that it becomes a foreground service
        Notification notification = NotificationController.createServiceNotification(this, Constants.NOTIFICATION_CHANNEL_ID);
        startForeground(Constants.NOTIFICATION_ID_FOREGROUND_SERVICE, notification);

        // Link with the case.
        String cameraPackage = intent.getStringExtra(Constants.INTENT_EXTRA_CAMERA_PACKAGE);
        // A missing package extra throws NullPointerException here, before any controller is
        // created or linked.
        Preconditions.checkNotNull(cameraPackage);

        // The controller is null when no bound client has called setupCaseController first, for
        // example when the system restarts the service and redelivers the intent. It is then
        // created with no status listener.
        if (caseController == null) {
            logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "onStartCommand", 63, "ForegroundService.java")
                .log("Reestablishing the Case link.");
            caseController = setupCaseController(new CaseController.Factory(), null);
        }
        // Boolean extras that are absent default to false.
        caseController.linkDevice(cameraPackage,
                                  intent.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE),
                                  intent.getBooleanExtra(Constants.INTENT_EXTRA_SALTWATER_SELECTED, false),
                                  intent.getBooleanExtra(Constants.INTENT_EXTRA_IMPERIAL_UNITS_SELECTED, false),
                                  intent.getBooleanExtra(Constants.INTENT_EXTRA_DATA_OVERLAY_ENABLED, false));

        notify(Constants.ServiceCodes.SERVICE_STARTED);
        // If the process is killed, the system restarts the service and redelivers this same
        // intent, so linkDevice runs again with the same extras.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        logger.atFine()
            .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "onBind", 82, "ForegroundService.java")
            .log("onBind");

        isBound = true;
        setServiceMessenger(intent);
        return serviceBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        logger.atFine()
            .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "onUnbind", 90, "ForegroundService.java")
            .log("onUnbind");

        isBound = false;

        if (caseController != null) {
            // Only the client's listener is detached; the controller object is kept for a later
            // bind or start.
            caseController.setCaseStatusListener(null);
        }

        notify(Constants.ServiceCodes.SERVICE_DISCONNECTED);
        return super.onUnbind(intent);
    }

    /**
     * The factory is used only when no controller exists yet. Later calls reuse the existing
     * controller and only replace its listener. Passing null removes the listener.
     */
    @ResultIgnorabilityUnspecified
    public CaseController setupCaseController(CaseController.Factory caseControllerFactory, @Nullable ClientConnectionListener caseStatusListener) {
        if (caseController == null) {
            caseController = caseControllerFactory.create(this);
        }
        caseController.setCaseStatusListener(caseStatusListener);
        return caseController;
    }

    boolean isBound() {
        return isBound;
    }

    /**
     * The field is overwritten only by a non-null extra, so an intent without the extra keeps the
     * messenger set earlier.
     */
    private void setServiceMessenger(Intent intent) {
        Messenger messenger = intent.getParcelableExtra(Constants.INTENT_EXTRA_SERVICE_MESSENGER);
        if (messenger != null) {
            serviceMessenger = messenger;
        }
    }

    //region Messenger Communication

    private void notify(int id) {
        // Taken from the shared Message pool. With no messenger it is recycled right away. A
        // failed send is logged and not rethrown, so lifecycle callbacks never fail because of a
        // missing client.
        Message message = Message.obtain();
        message.what = id;
        try {
            if (serviceMessenger != null) {
                serviceMessenger.send(message);
            } else {
                logger.atSevere()
                    .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "notify", 129, "ForegroundService.java")
                    .log("No messenger found, couldn't send message %d", id);
                message.recycle();
            }
        } catch (RemoteException e) {
            logger.atSevere()
                .withInjectedLogSite("com/google/android/apps/camera/poseidon/service/ForegroundService", "notify", 133, "ForegroundService.java")
                .log("Error sending message %d", id);
        }
    }

    //endregion
}
