/*
 * Drives MainActivity through AppRun under Robolectric and checks what the user sees: button
 * labels, the case and camera status lines, the case error, which settings are enabled, toasts,
 * the foreground service's notification and whether the service stopped itself. The tests cover
 * the first screen, Bluetooth off, settings kept across a restart, connect and disconnect,
 * activity recreation, link loss with reconnect or give-up, timeouts, and search and binding
 * failures. assertCaseFailed holds the shared end state of a failed case attempt.
 */
package com.google.android.apps.camera.poseidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.companion.CompanionDeviceManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.camera.poseidon.bluetooth.BluetoothConnectionManager;
import com.google.android.apps.camera.poseidon.bluetooth.kraken.CaseStandIn;
import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.service.ForegroundService;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.android.apps.camera.remotecontrol.IRemoteControlService;

import java.time.Duration;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void start_showsConnectCaseCameraAndSettings() {
    AppRun run = new AppRun().launch();

    assertEquals("Connect", run.text(R.id.connect_button));
    assertEquals("Menu", run.text(R.id.menu_button));
    assertEquals("Case: not connected", run.text(R.id.case_status));
    assertEquals("Camera: not connected", run.text(R.id.camera_status));
    assertTrue(run.activity.findViewById(R.id.salt_water).isEnabled());
  }

  @Test
  public void bluetoothOff_asksToTurnItOnAndARefusalCloses() {
    AppRun run = new AppRun();
    // AppRun's constructor turns Bluetooth on, so it is switched off again before launch.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
    run.launch();

    IntentForResult request = shadowOf(run.activity).getNextStartedActivityForResult();
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
    assertEquals(BluetoothConnectionManager.REQUEST_ENABLE_BLUETOOTH, request.requestCode);
    run.activity.onActivityResult(
        BluetoothConnectionManager.REQUEST_ENABLE_BLUETOOTH, Activity.RESULT_CANCELED, null);
    assertEquals("Bluetooth must be on to use the case.", ShadowToast.getTextOfLatestToast());
    assertTrue(run.activity.isFinishing());
  }

  @Test
  public void settings_areKeptAcrossRestartsAndLockedWhileSearching() {
    AppRun run = new AppRun().launch();
    run.click(R.id.salt_water);
    // Destroying the activity makes the next launch build a new one, so the unchecked salt-water
    // box must come from stored settings.
    run.controller.pause().stop().destroy();

    run.launch();
    assertFalse(run.checked(R.id.salt_water));
    Spinner cameras = run.activity.findViewById(R.id.camera_package);
    // Only the one camera app that AppRun installs is offered.
    assertEquals(1, cameras.getCount());
    // This click only starts the search; the chooser is never answered, so the state read below is
    // the searching one, with settings locked.
    run.click(R.id.connect_button);
    assertFalse(run.activity.findViewById(R.id.salt_water).isEnabled());
    assertFalse(cameras.isEnabled());
    assertEquals("Case: searching…", run.text(R.id.case_status));
  }

  @Test
  public void connect_linksCaseAndCameraWithTheSettings() {
    AppRun run = new AppRun().launch();
    run.click(R.id.imperial_units);

    run.connect();

    assertEquals("Disconnect", run.text(R.id.connect_button));
    assertEquals("Case: connected", run.text(R.id.case_status));
    assertEquals("Camera: connected", run.text(R.id.camera_status));
    assertFalse(run.activity.findViewById(R.id.imperial_units).isEnabled());
    assertTrue(run.kase.isConnected());
    // Exact equality means the imperial bit is the only session flag set.
    assertEquals(IRemoteControlService.FLAG_DISPLAY_UNITS_IMPERIAL, run.camera.sessionFlags);
    // While linked, the foreground service's notification must be posted on the app's channel.
    Notification notification =
        shadowOf(run.app.getSystemService(NotificationManager.class))
            .getNotification(Constants.NOTIFICATION_ID_FOREGROUND_SERVICE);
    assertEquals(Constants.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
  }

  @Test
  public void disconnect_tearsDownLinkBindingAndService() {
    AppRun run = new AppRun().launch();
    run.connect();

    // The button now reads Disconnect, so this click tears the link down.
    run.click(R.id.connect_button);

    assertEquals("Connect", run.text(R.id.connect_button));
    assertEquals("Case: not connected", run.text(R.id.case_status));
    assertEquals("Camera: not connected", run.text(R.id.camera_status));
    assertFalse(run.kase.isConnected());
    assertTrue(shadowOf(run.service.get()).isStoppedBySelf());
    assertTrue(
        shadowOf(run.app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    assertTrue(run.activity.findViewById(R.id.salt_water).isEnabled());
  }

  @Test
  public void settings_unlockWhenTheLinkIsCancelledOrDisconnectedByTheService() {
    AppRun run = new AppRun().launch();
    run.connect();
    // Dropping the link starts retries, so the click below acts as Cancel.
    run.kase.dropLink();
    AppRun.idle();

    run.click(R.id.connect_button);
    assertEquals("Connect", run.text(R.id.connect_button));
    assertTrue(run.activity.findViewById(R.id.salt_water).isEnabled());

    run.connect();
    // The action_disconnect local broadcast must also return the button to Connect and unlock the
    // settings.
    LocalBroadcastManager.getInstance(run.app).sendBroadcast(new Intent("action_disconnect"));
    AppRun.idle();
    assertEquals("Connect", run.text(R.id.connect_button));
    assertTrue(run.activity.findViewById(R.id.salt_water).isEnabled());
  }

  @Test
  public void recreatedWhileLinked_keepsSettingsLockedAndHearsTheBattery() {
    AppRun run = new AppRun().launch();
    run.connect();
    MainActivity old = run.activity;

    // run.activity is pointed at the recreated activity so that run.text reads the new views.
    run.activity = run.controller.recreate().get();
    AppRun.idle();
    assertEquals("Disconnect", run.text(R.id.connect_button));
    assertFalse(run.activity.findViewById(R.id.salt_water).isEnabled());

    run.kase.setBatteryLevel(33);
    AppRun.idle();
    assertEquals("Case battery: 33%", run.text(R.id.case_battery));
    TextView oldBattery = old.findViewById(R.id.case_battery);
    // The old instance's view still shows 100%, so battery updates reach only the new activity.
    assertEquals("Case battery: 100%", oldBattery.getText().toString());
  }

  @Test
  public void linkLoss_isRetriedWhileCancelShowsThenGivesUp() {
    AppRun run = new AppRun().launch();
    run.connect();
    // A refusing case makes every retry fail.
    run.kase.answer = CaseStandIn.Answer.REFUSES;

    run.kase.dropLink();
    AppRun.idle();
    assertEquals("Cancel", run.text(R.id.connect_button));
    assertEquals("Case: link lost, reconnecting…", run.text(R.id.case_status));

    // Six seconds let the retries run out; the case error then shows and Connect is offered again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals("Connection failed", run.text(R.id.case_error));
    assertEquals("Connect", run.text(R.id.connect_button));
  }

  @Test
  public void linkLoss_reconnectsWhenTheCaseAnswers() {
    AppRun run = new AppRun().launch();
    run.connect();

    run.kase.dropLink();
    // With the default answer, a retry reconnects within two seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    assertEquals("Disconnect", run.text(R.id.connect_button));
    assertEquals("Case: connected", run.text(R.id.case_status));
  }

  @Test
  public void connectTimeout_showsCaseError() {
    AppRun run = new AppRun().launch();
    run.kase.answer = CaseStandIn.Answer.SILENT;
    run.connect();
    // A silent case leaves the attempt at Connecting… until the five-second wait below ends it.
    assertEquals("Connecting…", run.text(R.id.connect_button));

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

    assertCaseFailed(run);
    // A failed connect must also stop the service and remove its notification.
    assertTrue(shadowOf(run.service.get()).isStoppedBySelf());
    assertTrue(
        shadowOf(run.app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
  }

  @Test
  public void oldCameraApp_showsCameraError() {
    AppRun run = new AppRun().launch();
    // A camera that reports version 1 is refused, so the camera line fails and Connect comes back.
    run.camera.version = 1;

    run.connect();

    assertEquals("Connection failed", run.text(R.id.camera_status));
    assertEquals("Connect", run.text(R.id.connect_button));
  }

  @Test
  public void searchFailures_showCaseError() throws Exception {
    AppRun run = new AppRun().launch();
    // The renamed case fails the search filter, so AppRun.search reports onFailure and connect
    // stops there.
    shadowOf(run.kase.device).setName("Other case");
    run.connect();
    assertCaseFailed(run);

    // The chooser can't be launched.
    shadowOf(run.kase.device).setName("Kraken-01");
    // With the name restored the filter matches, and launching the chooser throws instead.
    shadowOf(run.activity).setThrowIntentSenderException(true);
    run.search();
    assertCaseFailed(run);

    // The search fails on another thread.
    run.click(R.id.connect_button);
    CompanionDeviceManager.Callback callback =
        shadowOf(run.app.getSystemService(CompanionDeviceManager.class)).getLastAssociationCallback();
    // get waits for the other thread to finish and rethrows any error as ExecutionException; the
    // idle after it drains the main looper before the state is checked.
    FutureTask<Void> failure = new FutureTask<>(() -> callback.onFailure("No device found"), null);
    new Thread(failure).start();
    failure.get();
    AppRun.idle();
    assertCaseFailed(run);
  }

  @Test
  public void stopBeforeTheServiceAnswers_releasesTheBinding() {
    // Built without AppRun, so no binder is registered for ForegroundService and the bind is never
    // answered; stopping must still leave no bound connection.
    Robolectric.buildActivity(MainActivity.class).create().start().stop();

    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
  }

  @Test
  public void chooserWithoutDevice_showsCaseErrorAndAllowsANewSearch() {
    AppRun run = new AppRun().launch();
    run.click(R.id.connect_button);
    // Request code 2 is the one AppRun.connect answers; a cancelled chooser fails the attempt.
    run.activity.onActivityResult(2, Activity.RESULT_CANCELED, null);
    AppRun.idle();
    assertCaseFailed(run);

    run.search();
    // A successful result that carries no EXTRA_DEVICE fails as well.
    run.activity.onActivityResult(2, Activity.RESULT_OK, new Intent());
    AppRun.idle();
    assertCaseFailed(run);

    // A full connect still succeeds after both failures.
    run.connect();
    assertEquals("Disconnect", run.text(R.id.connect_button));
  }

  /** After a failed attempt: the case not connected, the error below it, and a new try open. */
  private static void assertCaseFailed(AppRun run) {
    assertEquals("Case: not connected", run.text(R.id.case_status));
    assertEquals("Connection failed", run.text(R.id.case_error));
    assertEquals("Connect", run.text(R.id.connect_button));
    // An enabled button and unlocked salt-water switch mean a new attempt can start.
    assertTrue(run.activity.findViewById(R.id.connect_button).isEnabled());
    assertTrue(run.activity.findViewById(R.id.salt_water).isEnabled());
  }

  @Test
  public void foregroundServiceBindingFailure_showsToastAndConnectReportsIt() {
    AppRun run = new AppRun();
    // Declaring the service unbindable before launch makes the activity's first bind to
    // ForegroundService fail.
    shadowOf(run.app)
        .declareComponentUnbindable(new ComponentName(run.app, ForegroundService.class));

    run.launch();
    assertEquals("Error binding to the foreground service", ShadowToast.getTextOfLatestToast());

    // Connect with no bound service fails at once and leaves the button and settings usable.
    run.click(R.id.connect_button);
    assertEquals("Connection failed", run.text(R.id.case_error));
    assertTrue(run.activity.findViewById(R.id.connect_button).isEnabled());
    assertTrue(run.activity.findViewById(R.id.salt_water).isEnabled());
  }
}
