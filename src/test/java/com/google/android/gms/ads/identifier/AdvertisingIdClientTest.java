/*
 * Tests AdvertisingIdClient against AdvertisingIdService, bound through a Robolectric intent
 * mapping, with two packages installed at fixed versions. Calls that block on the service run
 * through offMain, which keeps idling the main looper so the binding completes while a worker
 * thread waits. The tests cover the static and instance ways of reading the id and the
 * limit-ad-tracking flag, the argument, thread and package checks, and binding again after the
 * automatic disconnect.
 */
package com.google.android.gms.ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import com.google.android.gms.ads.identifier.internal.AdvertisingIdService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdClientTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AdvertisingIdService service = new AdvertisingIdService();

  @Before
  public void setUp() {
    // Both packages are installed for every test; the second test removes them to reach the
    // missing-package errors.
    install("com.android.vending", 1);
    install("com.google.android.gms", 12451000);
    // The ad-id service stand-in answers the client's bind intent.
    Intent bindIntent =
        new Intent("com.google.android.gms.ads.identifier.service.START")
            .setPackage("com.google.android.gms");
    // Mapping the bind intent to the service lets binding succeed within the test process.
    shadowOf(app)
        .setComponentNameAndServiceForBindServiceForIntent(
            bindIntent, new ComponentName("com.google.android.gms", "AdIdService"), service);
    // Starts with limit-ad-tracking on; the first test turns it off midway to see the change.
    service.setLimitAdTracking(true);
  }

  @Test
  public void returnsIdAndLimitAdTrackingFromService() throws Throwable {
    AdvertisingIdClient.Info info = offMain(() -> AdvertisingIdClient.getAdvertisingIdInfo(app));
    assertEquals(service.getId(), info.getId());
    assertTrue(info.isLimitAdTrackingEnabled());

    service.setLimitAdTracking(false);
    AdvertisingIdClient client = new AdvertisingIdClient(app);
    AdvertisingIdClient.Info clientInfo =
        offMain(
            () -> {
              // The instance way needs start before reading and finish after, all on the worker
              // thread; after finish the client is no longer bound.
              client.start();
              AdvertisingIdClient.Info result = client.getInfoWithCallerUid(1000);
              client.finish();
              return result;
            });
    assertEquals(service.getId(), clientInfo.getId());
    assertFalse(clientInfo.isLimitAdTrackingEnabled());
    assertFalse(client.isBound());
  }

  @Test
  public void refusesUnstartedClientNegativeUidAndMissingPackages() throws Throwable {
    // A client that was never started fails with IOException instead of binding on demand.
    assertThrows(IOException.class, () -> offMain(new AdvertisingIdClient(app)::getInfo));
    // Called on the main thread, yet a caller uid of -2 fails with IllegalArgumentException, so
    // the uid is checked before the thread.
    assertThrows(
        IllegalArgumentException.class,
        () -> AdvertisingIdClient.getAdvertisingIdInfoWithCallerUid(app, -2));
    // On the main thread the static call fails with IllegalStateException.
    assertThrows(IllegalStateException.class, () -> AdvertisingIdClient.getAdvertisingIdInfo(app));

    shadowOf(app.getPackageManager()).removePackage("com.google.android.gms");
    // Without the second package the bind fails and surfaces as IOException.
    assertThrows(IOException.class, () -> offMain(() -> AdvertisingIdClient.getAdvertisingIdInfo(app)));
    shadowOf(app.getPackageManager()).removePackage("com.android.vending");
    GooglePlayServicesNotAvailableException e =
        assertThrows(
            GooglePlayServicesNotAvailableException.class,
            () -> offMain(() -> AdvertisingIdClient.getAdvertisingIdInfo(app)));
    // With both packages gone the error carries SERVICE_INVALID.
    assertEquals(ConnectionResult.SERVICE_INVALID, e.errorCode);
  }

  @Test
  public void reconnectsAfterAutoDisconnectOnly() throws Throwable {
    // A long delay that the test cuts short by interrupting the task, so a slow machine cannot let
    // a later task disconnect before the explicit finish.
    AdvertisingIdClient client = new AdvertisingIdClient(app, 60_000, false, false);
    offMain(
        () -> {
          client.start();
          // Interrupting the waiting task and joining it makes the automatic disconnect happen now
          // instead of after the 60-second delay.
          client.autoDisconnectTask.interrupt();
          client.autoDisconnectTask.join();
          return null;
        });
    assertFalse(client.isBound());
    // After the automatic disconnect, getInfo binds again and still returns the service's id.
    assertEquals(service.getId(), offMain(client::getInfo).getId());

    offMain(
        () -> {
          client.finish();
          return null;
        });
    // After an explicit finish, getInfo does not bind again and fails with IOException.
    assertThrows(IOException.class, () -> offMain(client::getInfo));
    // Cancelled so the task does not outlive the test.
    client.autoDisconnectTask.cancel();
  }

  private void install(String packageName, long versionCode) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.setLongVersionCode(versionCode);
    shadowOf(app.getPackageManager()).installPackage(info);
  }

  /** Runs the blocking call off the main thread, which delivers the service connection meanwhile. */
  private static <T> T offMain(Callable<T> call) throws Throwable {
    // The FutureTask holds the result or the exception from the worker thread.
    FutureTask<T> task = new FutureTask<>(call);
    new Thread(task).start();
    // The main looper is idled every 5 ms while the task runs, since the binding callbacks it
    // waits on are delivered there.
    while (!task.isDone()) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(5);
    }
    try {
      return task.get();
    } catch (ExecutionException e) {
      // The cause is rethrown so assertThrows sees the type that the call itself threw.
      throw e.getCause();
    }
  }
}
