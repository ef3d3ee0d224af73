/*
 * Tests ProcessStatsCapture.getAndroidProcessStats. It fills in the process's elapsed CPU time,
 * whether the process is in the foreground, the thread count and, in one overload, the process
 * name. The foreground flag comes from ActivityManager's running-process entry for this pid, which
 * setImportance replaces through the Robolectric shadow.
 */
package com.google.android.libraries.performance.primes.metriccapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import java.util.Collections;
import logs.proto.wireless.performance.mobile.ProcessProto.AndroidProcessStats;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ProcessStatsCaptureTest {
  private final Application context = RuntimeEnvironment.getApplication();

  private void setImportance(int importance) {
    // Installs a one-entry process list whose pid is this process, so the capture finds exactly
    // this importance.
    ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
    process.pid = Process.myPid();
    process.importance = importance;
    shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
        .setProcesses(Collections.singletonList(process));
  }

  @Test
  public void getAndroidProcessStats_fillsCpuTimeForegroundThreadsAndName() {
    setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    // Elapsed CPU time never goes down, so a value read before the capture is a lower bound for
    // the captured one.
    long cpuTimeBefore = Process.getElapsedCpuTime();

    AndroidProcessStats stats = ProcessStatsCapture.getAndroidProcessStats(context);

    assertTrue(stats.getProcessElapsedTimeMs() >= cpuTimeBefore);
    assertTrue(stats.getIsInForeground());
    // Equality holds only while no thread starts or ends between the capture and this call.
    assertEquals(Thread.activeCount(), stats.getThreadCount());
    // The context-only overload leaves the process name unset.
    assertFalse(stats.hasProcessName());

    // With false as the third argument the stats report the process as not in the foreground, even
    // though its importance is foreground here.
    AndroidProcessStats named =
        ProcessStatsCapture.getAndroidProcessStats("app:worker", context, false);
    assertEquals("app:worker", named.getProcessName());
    assertFalse(named.getIsInForeground());
  }

  @Test
  public void getAndroidProcessStats_backgroundProcessIsNotForeground() {
    // A cached importance counts as not in the foreground.
    setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);

    assertFalse(ProcessStatsCapture.getAndroidProcessStats(context).getIsInForeground());
  }
}
