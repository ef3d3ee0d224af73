/*
 * Tests GcaServiceController against RemoteControlServiceStandIn, installed as the service that a
 * bind for the package resolves to. The controller reports through a ServiceStatusListener,
 * recorded in events as "connected" or an ErrorCode, and each test checks that list and the values
 * the camera side recorded. Binding completes only when the main looper runs, so bind idles it,
 * and tests that skip the idle see the state before the camera answers.
 */
package com.google.android.apps.camera.poseidon.service.gca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.camera.poseidon.common.ContextWrapper;
import com.google.android.apps.camera.poseidon.service.api.Constants;
import com.google.android.apps.camera.poseidon.service.api.Constants.ErrorCode;
import com.google.android.apps.camera.poseidon.service.api.RemoteCameraService.RemoteValue;
import com.google.android.apps.camera.poseidon.service.api.ServiceStatusListener;
import com.google.android.apps.camera.remotecontrol.RemoteControlServiceStandIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcaServiceControllerTest {
  private static final String CAMERA = "com.example.camera";
  private final Application app = RuntimeEnvironment.getApplication();
  private final RemoteControlServiceStandIn camera = new RemoteControlServiceStandIn();
  /**
   * Holds "connected" or each ErrorCode passed to onFatalError, in the order received.
   */
  private final List<Object> events = new ArrayList<>();
  private final GcaServiceController controller =
      new GcaServiceController(
          new ContextWrapper(app),
          new ServiceStatusListener() {
            @Override
            public void onServiceConnected() {
              events.add("connected");
            }

            @Override
            public void onFatalError(ErrorCode code) {
              events.add(code);
            }
          });

  private void bind() {
    camera.install(app, CAMERA);
    controller.bindService(CAMERA);
    // Idling delivers the service connection and the checks that follow it on the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void olderCameraApp_isRejectedBeforeThePermissionCheck() {
    // Version 1 with control disallowed yields only the version error, so the version check comes
    // first and stops there.
    camera.version = 1;
    camera.controlAllowed = false;
    bind();
    assertEquals(List.of(ErrorCode.OLD_CAMERA_APP_VERSION), events);
  }

  @Test
  public void controlNotAllowed_isReported() {
    camera.controlAllowed = false;
    bind();
    assertEquals(List.of(ErrorCode.REMOTE_CONTROL_NOT_ALLOWED), events);
  }

  @Test
  public void bindingRefused_isReported() {
    shadowOf(app)
        .declareComponentUnbindable(new ComponentName(CAMERA, Constants.CAMERA_REMOTE_SERVICE_CLASS));
    // bindService returns false when the component can't be bound, and the error is reported at
    // once without idling the looper.
    assertFalse(controller.bindService(CAMERA));
    assertEquals(List.of(ErrorCode.GCA_BINDING_FAILED), events);
  }

  @Test
  public void unbindBeforeTheCameraAnswers_releasesTheBinding() {
    camera.install(app, CAMERA);
    controller.bindService(CAMERA);
    // Unbinding before the connection is delivered still leaves no bound connection.
    controller.unbindService();
    assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
  }

  @Test
  public void connected_forwardsFlagsKeysAndValuesOnlyWhenEnabled() {
    bind();
    assertEquals(List.of("connected"), events);

    // Sent before enableForwardCaseData, so it does not change the camera's battery level.
    controller.sendValue(RemoteValue.BATTERY, 80);
    controller.enableForwardCaseData(true);
    // 73.9 reaches the camera as 73, so the value is truncated, not rounded.
    controller.sendValue(RemoteValue.BATTERY, 73.9f);
    controller.sendValue(RemoteValue.WATER_TEMPERATURE, 12.5f);
    // Imperial units show up on the camera as session flag 1.
    controller.setImperialUnits(true);
    controller.onFocusKeyAction(true);
    // With the camera not resumed, the shutter press launches the camera activity instead of
    // reaching keys, and the release launches nothing.
    camera.cameraResumed = false;
    controller.onShutterKeyAction(true);
    controller.onShutterKeyAction(false);

    assertEquals(73, camera.batteryLevel);
    assertEquals(12.5f, camera.temperature, 0);
    assertEquals(1, camera.sessionFlags);
    // Only the focus press arrived, as key value 2; neither shutter event was forwarded.
    assertEquals(List.of(2), camera.keys);
    Intent launch = shadowOf(app).getNextStartedActivity();
    assertEquals(Constants.INTENT_CAMERA, launch.getAction());
    assertEquals(null, shadowOf(app).getNextStartedActivity());
  }
}
