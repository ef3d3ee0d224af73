/*
 * Checks the startup permission flow. With permissions denied, the app asks for them one at a time
 * in a fixed order, each with its own request code, and keeps running while each is granted. On a
 * denial it shows a toast naming the need and finishes. The answer helper plays the system dialog
 * by returning a result for the request intent the package manager builds, so each step reads the
 * last request, updates the shadow's grant state, then answers.
 */
package com.google.android.apps.camera.poseidon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
  /**
   * One-element result arrays, matching the single permission each request carries.
   */
  private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED};
  private static final int[] DENIED = {PackageManager.PERMISSION_DENIED};

  @Test
  public void permissions_areAskedOneAtATimeAndADenialCloses() {
    AppRun run = new AppRun();
    // Denial is set before launch, because the requests start when the activity launches.
    shadowOf(run.app).denyPermissions(AppRun.PERMISSIONS);
    run.launch();
    ShadowActivity activity = shadowOf(run.activity);

    String[] order = {
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.BLUETOOTH_SCAN,
      Manifest.permission.BLUETOOTH_CONNECT,
      Manifest.permission.RECORD_AUDIO
    };
    // Expected request code for each entry of order, by index.
    int[] codes = {3, 4, 5, 7};
    for (int i = 0; i < order.length; i++) {
      PermissionsRequest request = activity.getLastRequestedPermission();
      assertEquals(order[i], request.requestedPermissions[0]);
      assertEquals(1, request.requestedPermissions.length);
      assertEquals(codes[i], request.requestCode);
      // Only the first three are granted inside the loop; the fourth request is asserted here but
      // answered after the loop with a denial.
      if (i < 3) {
        // The shadow is granted before the result arrives, so any check the app makes after the
        // answer agrees with GRANTED.
        shadowOf(run.app).grantPermissions(order[i]);
        answer(run, order[i], GRANTED);
        assertFalse(run.activity.isFinishing());
      }
    }
    // Denying the last, record-audio request must show the microphone message and finish the
    // activity.
    answer(run, order[3], DENIED);

    assertEquals(
        "The microphone permission is needed to record video.",
        ShadowToast.getTextOfLatestToast());
    assertTrue(run.activity.isFinishing());
  }

  /** Answers the pending request as the system's permission dialog does. */
  private static void answer(AppRun run, String permission, int[] result) {
    // The result names the same single permission that the pending request asked for.
    String[] permissions = {permission};
    shadowOf(run.activity)
        .receiveResult(
            run.app.getPackageManager().buildRequestPermissionsIntent(permissions),
            Activity.RESULT_OK,
            new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, result));
  }

  @Test
  public void grantedPermissions_areSkippedAndCameraIsLast() {
    AppRun run = new AppRun();
    // Only the camera is denied, so the first request seen is for the camera, showing that granted
    // permissions are not asked for again.
    shadowOf(run.app).denyPermissions(Manifest.permission.CAMERA);
    run.launch();

    PermissionsRequest request = shadowOf(run.activity).getLastRequestedPermission();
    assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
    answer(run, Manifest.permission.CAMERA, DENIED);

    assertEquals(
        "The camera permission is needed to take pictures.", ShadowToast.getTextOfLatestToast());
    assertTrue(run.activity.isFinishing());
  }
}
