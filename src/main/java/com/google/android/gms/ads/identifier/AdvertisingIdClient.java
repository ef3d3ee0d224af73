package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.identifier.internal.IAdvertisingIdService;
import com.google.android.gms.common.BlockingServiceConnection;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;

import org.checkerframework.checker.nullness.util.NullnessUtil;

/**
 * Wrapper for interfacing with the Advertising ID Service.
 */
@ParametersAreNonnullByDefault
public class AdvertisingIdClient {
  private static final String TAG = "AdvertisingIdClient";
  private static final String GMS_ADVERTISING_ID_SERVICE =
      "com.google.android.gms.ads.identifier.service.START";
  private static final String GMS_ADVERTISING_ID_PERSISTENT_SERVICE =
      "com.google.android.gms.ads.identifier.service.PERSISTENT_START";

  private static final int MIN_GMS_CORE_APK_VERSION = 12451000;

  private static final long PERSISTENT_CONNECTION_TIME_OUT_IN_MILLIS = 30 * 1000L;

  private static final long ADVERTISING_ID_SERVICE_TIMEOUT_MS = 10 * 1000L;

  private static final String GEN_204_LIMIT_AD_TRACKING_KEY = "limit_ad_tracking";
  private static final String GEN_204_AD_ID_SIZE_KEY = "ad_id_size";
  private static final String GEN_204_USE_APPLICATION_CONTEXT_KEY = "app_context";
  private static final String GEN_204_ERROR_KEY = "error";

  private final Context context;
  /**
   * Auto-disconnect delay. Any value <= 0, not only -1, disables it, since scheduleAutoDisconnect
   * only creates a task for positive values.
   */
  final long timeOutInMillis;
  BlockingServiceConnection connection;
  IAdvertisingIdService service;
  boolean bound;

  /**
   * Guards autoDisconnectTask. Where both locks are held, the monitor of this is taken first, then
   * this lock.
   */
  final Object autoDisconnectTaskLock = new Object();
  AutoDisconnectTask autoDisconnectTask;
  final boolean usePersistentService;

  /**
   * Initialize Ad Id Client with a reference to the current context and service connection timeout.
   *
   * <p>timeout=-1s mean the auto disconnect task is disabled.
   */
  public AdvertisingIdClient(
      Context context,
      long timeOutInMillis,
      boolean shouldUseApplicationContext,
      boolean usePersistentService) {
    Preconditions.checkNotNull(context);
    // getApplicationContext can return null; in that case the passed context is kept.
    if (shouldUseApplicationContext) {
      Context applicationContext = context.getApplicationContext();
      this.context = applicationContext == null ? context : applicationContext;
    } else {
      this.context = context;
    }
    this.bound = false;
    this.timeOutInMillis = timeOutInMillis;
    this.usePersistentService = usePersistentService;
  }


  /** Default constructor. Auto disconnect happens after 30 seconds without calls. */
  public AdvertisingIdClient(Context context) {
    this(
        context,
        PERSISTENT_CONNECTION_TIME_OUT_IN_MILLIS,
        /*shouldUseApplicationContext=*/ false,
        /*usePersistentService=*/ false);
  }

  /**
   * Connect to the Advertisement Id service.
   * <p>This blocks until the service is bound and cannot be called in the main thread.
   */
  public void start()
      throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    start(true);
  }

  /**
   * Connect to the Advertisement Id service.
   *
   * <p>This blocks until the service is bound and cannot be called in the main thread.
   */
  protected void start(boolean enableAutoDisconnect)
      throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    synchronized (this) {
      // Re-starting unbinds the previous connection first, so only one binding is held. finish
      // takes the same monitor, which Java allows to be re-entered.
      if (bound) {
        finish();
      }
      connection = getServiceConnection(context, usePersistentService);
      service = getAdvertisingIdService(context, connection);
      bound = true;
      if (enableAutoDisconnect) {
        scheduleAutoDisconnect();
      }
    }
  }

  boolean isBound() {
    synchronized (this) {
      return this.bound;
    }
  }

  /** Has no effect. */
  public static void setShouldSkipGmsCoreVersionCheck(boolean enable) {}

  /**
   * Cancels the previous task and waits for it to end, so an older timer cannot call finish after
   * a new one is scheduled. With a non-positive timeout the old task is still cancelled, but
   * nothing replaces it.
   */
  private void scheduleAutoDisconnect() {
    synchronized (autoDisconnectTaskLock) {
      if (autoDisconnectTask != null) {
        autoDisconnectTask.cancel();
        try {
          autoDisconnectTask.join();
        } catch (InterruptedException e) {
          // Ignored.
        }
      }
      if (timeOutInMillis > 0) {
        autoDisconnectTask = new AutoDisconnectTask(this, timeOutInMillis);
      }
    }
  }

  /**
   * Retrieve the id, and LAT Status between the current application an a backend Advertising Id
   * service.
   *
   * <p>This method cannot be called in the application's main thread.
   *
   * @return The {@link Info} containing the ad id and limit ad tracking enabled field.
   * @throws IOException if the attempt to get the info fails due to a transient issue. The
   *     operation should be retried on a background thread at another time.
   */
  public Info getInfo() throws IOException {
    return getInfoInternal(/*callerUid=*/ -1);
  }

  /**
   * Retrieve the id, and LAT Status between the current application an a backend Advertising Id
   * service. For internal use only.
   *
   * <p>This method cannot be called in the application's main thread and should not be used by
   * third party applications.
   *
   * @return The {@link Info} containing the ad id and limit ad tracking enabled field.
   * @throws IOException if the attempt to get the info fails due to a transient issue. The
   *     operation should be retried on a background thread at another time.
   */
  public Info getInfoWithCallerUid(int callerUid) throws IOException {
    return getInfoInternal(callerUid);
  }

  private Info getInfoInternal(
      int callerUid)
      throws IOException {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    Info info;
    synchronized (this) {
      // Reconnects only when the auto-disconnect task closed the connection. A client that was
      // never started, or was finished explicitly, gets an IOException.
      if (!bound) {
        synchronized (autoDisconnectTaskLock) {
          if (autoDisconnectTask == null || !autoDisconnectTask.isAutoDisconnected()) {
            throw new IOException("AdvertisingIdClient is not connected.");
          }
        }
        try {
          start(false);
        } catch (Exception e) {
          throw new IOException("AdvertisingIdClient cannot reconnect.", e);
        }
        if (!bound) {
          throw new IOException("AdvertisingIdClient cannot reconnect.");
        }
      }
      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(service);
      try {
        info =
            new Info(
                callerUid == -1 ? service.getId() : service.getIdWithCallerInfo(callerUid),
                service.isLimitAdTrackingEnabled(true));

      } catch (RemoteException e) {
        Log.i(TAG, "GMS remote exception ", e);
        throw new IOException("Remote exception");
      }
    }
    // This runs after leaving the monitor. An expiring task calls finish, which needs this
    // monitor, so a join here while holding it could wait on a thread that is waiting on this one.
    scheduleAutoDisconnect();
    return info;
  }

  /**
   * Get the getIsAdIdFakeForDebugLogging status of the advertising id client service connection.
   *
   * <p>This method cannot be called in the application's main thread.
   *
   * @return whether the service reports the advertising id as fake for debug logging.
   * @throws IOException if communication to the service fails. If retrying, the operation should
   *     be on a different thread than the main thread.
   */
  public boolean getIsAdIdFakeForDebugLogging() throws IOException {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    boolean isAdIdFake;
    synchronized (this) {
      if (!bound) {
        synchronized (autoDisconnectTaskLock) {
          if (autoDisconnectTask == null || !autoDisconnectTask.isAutoDisconnected()) {
            throw new IOException("AdvertisingIdClient is not connected.");
          }
        }
        try {
          start(false);
        } catch (Exception e) {
          throw new IOException("AdvertisingIdClient cannot reconnect.", e);
        }
        if (!bound) {
          throw new IOException("AdvertisingIdClient cannot reconnect.");
        }
      }
      Preconditions.checkNotNull(connection);
      Preconditions.checkNotNull(service);
      try {
        isAdIdFake = service.isDebugLoggingEnabled();
      } catch (RemoteException e) {
        Log.i(TAG, "GMS remote exception ", e);
        throw new IOException("Remote exception");
      }
    }
    scheduleAutoDisconnect();
    return isAdIdFake;
  }

  /**
   * Get the getIsAdIdFakeForDebugLogging status of the advertising id service using a short-lived
   * client that is disconnected afterwards.
   *
   * <p>This method cannot be called in the application's main thread.
   *
   * @param context the context to be used
   * @return whether the service reports the advertising id as fake for debug logging.
   */
  public static boolean getIsAdIdFakeForDebugLogging(Context context)
      throws IOException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    // A timeout of -1 starts no disconnect thread. finish in the finally block unbinds even when
    // start or the query throws.
    AdvertisingIdClient client =
        new AdvertisingIdClient(
            context, /* timeOutInMillis= */ -1, /* shouldUseApplicationContext= */ false, false);
    try {
      client.start(false);
      return client.getIsAdIdFakeForDebugLogging();
    } finally {
      client.finish();
    }
  }

  /**
   * Terminate the connection.
   *
   * <p>This method cannot be called in the main thread.
   */
  public void finish() {
    Preconditions.checkNotMainThread("Calling this from your main thread can lead to deadlock");
    synchronized (this) {
      // A null connection means never started or already finished, so repeated calls do nothing.
      // A set connection is bound, even when waiting for its binder failed and bound is false.
      if (context == null || connection == null) {
        return;
      }
      // Unbind failures are logged and swallowed. The fields are cleared either way, so the client
      // always ends unbound.
      try {
        ConnectionTracker.getInstance().unbindService(context, NullnessUtil.castNonNull(connection));
      } catch (Throwable t) {
        // ignore unbindService failure.
        Log.i(TAG, "AdvertisingIdClient unbindService failed.", t);
      }
      this.bound = false;
      this.service = null;
      this.connection = null;
    }
  }

  @Override
  protected void finalize() throws Throwable {
    // Release the service connection.
    finish();
    super.finalize();
  }

  static BlockingServiceConnection getServiceConnection(
      Context context, boolean usePersistentService)
      throws IOException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    try {
      // If the com.android.vending package is not installed, this throws
      // GooglePlayServicesNotAvailableException with SERVICE_INVALID before any availability
      // check.
      context.getPackageManager().getPackageInfo("com.android.vending", 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new GooglePlayServicesNotAvailableException(
          ConnectionResult.SERVICE_INVALID);
    }
    int statusCode =
        GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context, MIN_GMS_CORE_APK_VERSION);
    // SERVICE_VERSION_UPDATE_REQUIRED still goes on to bind. Every other non-success status
    // becomes an IOException.
    switch (statusCode) {
      case ConnectionResult.SUCCESS:
      case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
        break;
      default:
        throw new IOException("Google Play services not available");
    }
    final String myServiceAction =
        usePersistentService
            ? GMS_ADVERTISING_ID_PERSISTENT_SERVICE
            : GMS_ADVERTISING_ID_SERVICE;

    BlockingServiceConnection blockingServiceConnection = new BlockingServiceConnection();
    Intent serviceIntent = new Intent(myServiceAction);
    // The intent is limited to the com.google.android.gms package. bindService returning false
    // gives "Connection failure", and a thrown bind error is wrapped in IOException.
    serviceIntent.setPackage("com.google.android.gms");
    try {
      if (ConnectionTracker.getInstance()
          .bindService(context, serviceIntent, blockingServiceConnection, Context.BIND_AUTO_CREATE)) {
        return blockingServiceConnection;
      }
    } catch (Throwable exception) {
      throw new IOException(exception);
    }
    throw new IOException("Connection failure");
  }

  /**
   * Fetch blocks until we can acquire a Binder to the backend service. If it takes longer than
   * ADVERTISING_ID_SERVICE_TIMEOUT_MS to bind it raises an IO exception.
   *
   * @param context the caller context.
   * @param serviceConnection the service connection to bind to.
   * @return the advertising id service interface on success.
   * @throws IOException on transient or ongoing GMS failure.
   */
  @ResultIgnorabilityUnspecified
  static IAdvertisingIdService getAdvertisingIdService(
      Context context,
      BlockingServiceConnection serviceConnection) throws IOException {
    try {
      // Blocks up to ADVERTISING_ID_SERVICE_TIMEOUT_MS (10,000 ms) for the binder. Anything thrown
      // while waiting surfaces as an IOException.
      return IAdvertisingIdService.Stub.asInterface(
          serviceConnection.getServiceWithTimeout(ADVERTISING_ID_SERVICE_TIMEOUT_MS, TimeUnit.MILLISECONDS));
    } catch (InterruptedException e) {
      throw new IOException("Interrupted exception");
    } catch (Throwable exception) {
      throw new IOException(exception);
    }
  }

  /**
   * Get the advertising id and limit ad tracking field.
   *
   * <p>This is a blocking call and cannot be called in the main thread. The caller has to handle
   * the mandatory Google Play services failure.
   *
   * @param context the caller context.
   * @throws IOException if the attempt to get the info fails due to a transient issue. The
   *     operation should be retried on a background thread at another time.
   * @return {@link Info} if available.
   */
  public static Info getAdvertisingIdInfo(Context context)
      throws IOException, IllegalStateException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    return getAdvertisingIdInfoInternal(context, /*callerUid=*/ -1);
  }

  /**
   * Get the advertising id for the given caller when exclusion rules are used in the LAT policy
   * setting. For internal use only.
   *
   * <p>This method cannot be called in the application's main thread and should not be used by
   * third party applications.
   *
   * @param context the caller context.
   * @param callerUid the callerUid to be used to fetch the AdId and such callerUid can be excluded
   *     on the LAT rules so particular identifiers can be returned back when exclusion rules are
   *     used in LAT policy settings.
   * @throws IOException if the attempt to get the info fails due to a transient issue. The
   *     operation should be retried on a background thread at another time.
   * @return {@link Info} if available.
   */
  public static Info getAdvertisingIdInfoWithCallerUid(Context context, int callerUid)
      throws IOException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    // Negative UIDs are refused because -1 means no caller UID in getInfoInternal.
    if (callerUid < 0) {
      throw new IllegalArgumentException("caller UID should be non-negative.");
    }
    return getAdvertisingIdInfoInternal(context, callerUid);
  }

  private static Info getAdvertisingIdInfoInternal(Context context, int callerUid)
      throws IOException, GooglePlayServicesNotAvailableException,
          GooglePlayServicesRepairableException {
    // A ping ratio of zero practically never sends the gen_204 ping.
    float adIdClientPingRatio = 0;
    // Use application context by default.
    boolean useApplicationContext = true;
    AdvertisingIdClient client =
        new AdvertisingIdClient(
            context, /* timeOutInMillis= */ -1, useApplicationContext, false);
    try {
      // The measured time covers both binding and the service calls.
      long startTimeMillis = SystemClock.elapsedRealtime();
      client.start(false);
      Info info = client.getInfoInternal(callerUid);
      long timeSpentMillis = SystemClock.elapsedRealtime() - startTimeMillis;
      client.sendGen204Ping(
          info,
          useApplicationContext,
          adIdClientPingRatio,
          timeSpentMillis,
          /* experimentId= */ "",
          null);
      return info;
    } catch (Throwable t) {
      // On failure, time_spent is reported as -1 and the error class name is sent in place of the
      // id fields.
      client.sendGen204Ping(
          null,
          useApplicationContext,
          adIdClientPingRatio,
          -1,
          /* experimentId= */ "",
          t);
      // Rethrowing the caught Throwable compiles because the parameter is effectively final. Java
      // then lets only the checked exceptions the try block can throw escape, and those match the
      // throws clause.
      throw t;
    } finally {
      client.finish();
    }
  }

  @ResultIgnorabilityUnspecified
  boolean sendGen204Ping(
      Info info,
      boolean useApplicationContext,
      float pingRatio,
      long timeSpentMillis,
      String experimentId,
      /* nullable - for error handling */
      Throwable throwable) {
    // Math.random() returns a value in [0, 1). A ratio of 1 always pings; a ratio of 0 pings only
    // if it returns exactly 0.0.
    if (Math.random() > pingRatio) {
      return false;
    }
    // The map is built on the calling thread. Only the network request runs on the new thread, and
    // this method does not wait for it.
    final Map<String, String> params =
        buildGen204Map(info, useApplicationContext, timeSpentMillis, experimentId, throwable);
    // Do I/O on different thread.
    new Thread() {
      @Override public void run() {
        new HttpUrlPinger().gen204Ping(params);
      }
    }.start();
    return true;
  }

  Map<String, String> buildGen204Map(
      Info info,
      boolean useApplicationContext,
      long timeSpentMillis,
      /*nullable*/
      String experimentId,
      /*nullable - for error handling*/
      Throwable throwable) {
    // Only the id length is sent, never the id itself. Example: tracking limited, a 36-character
    // id, no error, empty experiment id and 120 ms give app_context=1, limit_ad_tracking=1,
    // ad_id_size=36, tag=AdvertisingIdClient, time_spent=120.
    final Map<String, String> params = new HashMap<String, String>();
    params.put(GEN_204_USE_APPLICATION_CONTEXT_KEY, useApplicationContext ? "1" : "0");
    if (info != null) {
      params.put(GEN_204_LIMIT_AD_TRACKING_KEY, info.isLimitAdTrackingEnabled() ? "1" : "0");
      String adIdString = info.getId();
      if (adIdString != null) {
        params.put(GEN_204_AD_ID_SIZE_KEY, Integer.toString(adIdString.length()));
      }
    }
    if (throwable != null) {
      params.put(GEN_204_ERROR_KEY, throwable.getClass().getName());
    }
    if (experimentId != null && !experimentId.isEmpty()) {
      params.put("experiment_id", experimentId);
    }
    params.put("tag", TAG);
    params.put("time_spent", Long.toString(timeSpentMillis));
    return params;
  }

  /**
   * Advertising ID and limit ad tracking carrier.
   */
  public static final class Info {
    private final String advertisingId;
    private final boolean limitAdTrackingEnabled;

    /** Creates an Info with the given advertising id and limit ad tracking state. */
    @Deprecated
    public Info(String advertisingId, boolean isLimitAdTrackingEnabled) {
      this.advertisingId = advertisingId;
      this.limitAdTrackingEnabled = isLimitAdTrackingEnabled;
    }

    /** @return the advertising id for the current application. */
    public String getId() {
      return this.advertisingId;
    }

    /** @return whether the user has limited ads tracking in their settings. */
    public boolean isLimitAdTrackingEnabled() {
      return this.limitAdTrackingEnabled;
    }

    @Override
    public String toString() {
      // Example output: "{abc}true".
      return "{"
          + this.advertisingId
          + "}"
          + this.limitAdTrackingEnabled;
    }
  }

  /** The helper thread used to call disconnect if no other call api happened after in timeout. */
  static class AutoDisconnectTask extends Thread {
    /**
     * Held weakly so the pending timer does not keep the client reachable. If the client was
     * collected, disconnect does nothing.
     */
    private WeakReference<AdvertisingIdClient> client;
    private long delayMillis;
    CountDownLatch countDown;
    boolean autoDisconnected;

    /** Auto Disconnect after delayInMillis. */
    public AutoDisconnectTask(
        AdvertisingIdClient client,
        long delayInMillis) {
      this.client = new WeakReference<AdvertisingIdClient>(client);
      this.delayMillis = delayInMillis;
      this.countDown = new CountDownLatch(1);
      this.autoDisconnected = false;
      // The thread starts as soon as the task is constructed; callers never start it themselves.
      this.start();
    }

    /** Cancel the disconnect operation. This can be called by the AdvertisingIdClient Client. */
    public void cancel() {
      this.countDown.countDown();
    }

    /**
     * True only after this task itself called finish; cancelling never sets it.
     */
    public boolean isAutoDisconnected() {
      return this.autoDisconnected;
    }

    private void disconnect() {
      AdvertisingIdClient client = this.client.get();
      if (client != null) {
        client.finish();
        this.autoDisconnected = true;
      }
    }

    @Override
    public void run() {
      try {
        // await returns true when cancel counts the latch down, so only an elapsed delay
        // disconnects.
        if (!this.countDown.await(this.delayMillis, TimeUnit.MILLISECONDS)) {
          disconnect();
        }
      } catch (InterruptedException e) {
        disconnect();
      }
    }
  }
}
