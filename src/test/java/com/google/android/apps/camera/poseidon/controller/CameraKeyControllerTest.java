/*
 * Checks that CameraKeyController turns key events into press and release calls on a
 * RemoteCameraService, adding the missing press when a release arrives without one, including
 * after resetCache forgets earlier presses.
 */
package com.google.android.apps.camera.poseidon.controller;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.camera.poseidon.service.api.RemoteCameraService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CameraKeyControllerTest {
  private final List<String> calls = new ArrayList<>();
  /**
   * The service is a dynamic proxy that records each call as the method name and its last
   * argument, such as "onModeKeyAction true".
   */
  private final CameraKeyController keys =
      new CameraKeyController(
          (RemoteCameraService)
              Proxy.newProxyInstance(
                  RemoteCameraService.class.getClassLoader(),
                  new Class<?>[] {RemoteCameraService.class},
                  (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[args.length - 1]);
                    return null;
                  }));

  @Test
  public void releaseWithoutPress_synthesizesThePress() {
    // A release with no earlier press yields a synthesized press and then the release, the first
    // two expected entries.
    keys.onShutterKeyAction(false);
    keys.onModeKeyAction(true);
    keys.onModeKeyAction(false);
    // The filter key reaches the service as onZoomOutKeyAction.
    keys.onFilterKeyAction(true);
    // After the reset the earlier filter press is forgotten, so the release below again yields a
    // synthesized press before the release.
    keys.resetCache();
    keys.onFilterKeyAction(false);

    assertEquals(
        List.of(
            "onShutterKeyAction true", "onShutterKeyAction false",
            "onModeKeyAction true", "onModeKeyAction false",
            "onZoomOutKeyAction true", "onZoomOutKeyAction true", "onZoomOutKeyAction false"),
        calls);
  }
}
