/*
 * Runs the app under Robolectric through AppRun and checks that a linked case's key presses and
 * readings reach the camera and the activity's text, and how link loss and retries end. Most tests
 * launch, connect, change the case, then drain the main looper; idleFor advances that looper's
 * clock, so retry and timeout delays pass without real waiting. One test drives BtGattHandler
 * directly with a counting callback.
 */
package com.google.android.apps.camera.poseidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.bluetooth.BluetoothGattCallback;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.google.android.apps.camera.activity.intent.IntentExtras;
import com.google.android.apps.camera.poseidon.bluetooth.BtGattHandler;
import com.google.android.apps.camera.poseidon.bluetooth.api.DeviceGattHandler;
import com.google.android.apps.camera.poseidon.bluetooth.kraken.CaseStandIn;
import com.google.android.apps.camera.poseidon.bluetooth.kraken.KrakenProtocol;
import com.google.android.apps.camera.poseidon.common.R;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.android.apps.camera.poseidon.service.gca.GcaServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The case's keys and readings, from the case stand-in to the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CaseLinkTest {
  /** Twice the surface pressure: 101325 Pa of water above the case. */
  private static final long PRESSURE = 2 * 1013250;

  @Test
  public void caseKeys_reachTheCameraAndShutterLaunchesIt() {
    AppRun run = new AppRun().launch();
    run.connect();

    for (int key :
        new int[] {
          KrakenProtocol.KEY_SHUTTER, KrakenProtocol.KEY_FOCUS, KrakenProtocol.KEY_MODE,
          KrakenProtocol.KEY_ZOOM_IN, KrakenProtocol.KEY_ZOOM_OUT, KrakenProtocol.KEY_REVIEW
        }) {
      press(run, key);
    }
    // Each press arrives as a code and each release as its negation, so six keys give twelve
    // entries in press order.
    assertEquals(List.of(1, -1, 2, -2, 3, -3, 5, -5, 6, -6, 7, -7), run.camera.keys);

    // With the camera not resumed and the keyguard locked, the shutter is not sent as a key: the
    // count stays at 12 and a secure-camera intent is started for the camera package instead.
    run.camera.cameraResumed = false;
    shadowOf(run.app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    shadowOf(run.app).clearNextStartedActivities();
    press(run, KrakenProtocol.KEY_SHUTTER);

    assertEquals(12, run.camera.keys.size());
    Intent launch = shadowOf(run.app).getNextStartedActivity();
    assertEquals(Constants.INTENT_SECURE_CAMERA, launch.getAction());
    assertEquals(AppRun.CAMERA_PACKAGE, launch.getPackage());
    assertTrue(launch.getBooleanExtra(IntentExtras.EXTRA_LAUNCH_FROM_REMOTE_CONTROL, false));
  }

  @Test
  public void cancelWhileRetrying_leavesTheCaseUnlinked() {
    AppRun run = new AppRun().launch();
    run.connect();
    run.kase.dropLink();
    AppRun.idle();

    run.click(R.id.connect_button);
    // A case that answers reconnects within two seconds, as linkLoss_reconnectsWhenTheCaseAnswers
    // shows, so a retry left running after the cancel would fail the assertion.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

    assertFalse(run.kase.isConnected());
  }

  @Test
  public void cameraLostWhileRetrying_stopsTheRetries() {
    AppRun run = new AppRun().launch();
    run.connect();
    run.kase.answer = CaseStandIn.Answer.REFUSES;
    run.kase.dropLink();
    AppRun.idle();

    // The camera app's process dies and its service can't be bound again.
    ComponentName service =
        new ComponentName(AppRun.CAMERA_PACKAGE, Constants.CAMERA_REMOTE_SERVICE_CLASS);
    shadowOf(run.app).declareComponentUnbindable(service);
    // A copy is iterated so an unbind inside a callback can't change the list being walked; only
    // connections whose class is nested in GcaServiceController are told the service went away.
    for (ServiceConnection connection :
        new ArrayList<>(shadowOf(run.app).getBoundServiceConnections())) {
      if (connection.getClass().getEnclosingClass() == GcaServiceController.class) {
        connection.onServiceDisconnected(service);
      }
    }
    // After the same six seconds, link loss alone shows "Connection failed" as the case error, so
    // the empty case error here shows the retries were stopped, not left to fail.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

    assertEquals("Connection failed", run.text(R.id.camera_status));
    assertEquals("", run.text(R.id.case_error));
  }

  @Test
  public void gattHandlerThatGaveUp_timesOutItsNextConnect() {
    AppRun run = new AppRun();
    // A one-element array lets the anonymous callback count errors, because a captured local must
    // be effectively final.
    int[] errors = {0};
    DeviceGattHandler.ConnectionStatusCallback callback =
        new DeviceGattHandler.ConnectionStatusCallback() {
          @Override
          public void onConnectionSuccess() {}

          @Override
          public void onConnectionError() {
            errors[0]++;
          }

          @Override
          public void onReconnectionAttempt() {}
        };
    BtGattHandler handler = new BtGattHandler(run.app, new BluetoothGattCallback() {});
    handler.connect(run.kase.device, callback);
    AppRun.idle();
    run.kase.answer = CaseStandIn.Answer.REFUSES;
    run.kase.dropLink();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals(1, errors[0]);

    // A silent case never answers, so the next connect can only end by its timeout, which yields
    // the second error within five seconds.
    run.kase.answer = CaseStandIn.Answer.SILENT;
    handler.connect(run.kase.device, callback);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(2, errors[0]);
  }

  private static void press(AppRun run, int key) {
    run.kase.setKeys(key);
    AppRun.idle();
    run.kase.setKeys(0);
    AppRun.idle();
  }

  @Test
  public void caseReadings_reachCameraAndCaseStatusInSaltWater() {
    AppRun run = new AppRun().launch();
    run.connect();
    assertEquals(100, run.camera.batteryLevel);

    run.kase.setBatteryLevel(57);
    run.kase.setPressure(PRESSURE);
    run.kase.setTemperature(-1.5);
    AppRun.idle();

    assertEquals(57, run.camera.batteryLevel);
    // Depth is the 101325 Pa of water pressure divided by density times gravity: 101325 / (1025 ×
    // 9.80665) ≈ 10.08 m for salt water.
    assertEquals(101325 / (1025 * 9.80665), run.camera.depth, 1e-4);
    assertEquals(-1.5f, run.camera.temperature, 1e-4);
    assertEquals("Case battery: 57%", run.text(R.id.case_battery));
  }

  @Test
  public void freshWater_givesDepthForItsDensity() {
    AppRun run = new AppRun().launch();
    run.click(R.id.salt_water);
    run.connect();

    run.kase.setPressure(PRESSURE);
    AppRun.idle();

    // With fresh water at density 1000, the same pressure gives 101325 / (1000 × 9.80665) ≈ 10.33
    // m.
    assertEquals(101325 / (1000 * 9.80665), run.camera.depth, 1e-4);
  }

  @Test
  public void dataOverlayOff_keepsReadingsFromTheCamera() {
    AppRun run = new AppRun().launch();
    run.click(R.id.data_overlay);
    run.connect();

    run.kase.setBatteryLevel(42);
    run.kase.setPressure(PRESSURE);
    AppRun.idle();

    // With the overlay off, the camera's battery stays -1 and its depth NaN instead of taking the
    // case's values, while the activity still shows the case battery.
    assertEquals(-1, run.camera.batteryLevel);
    assertTrue(Float.isNaN(run.camera.depth));
    assertEquals("Case battery: 42%", run.text(R.id.case_battery));
  }
}
