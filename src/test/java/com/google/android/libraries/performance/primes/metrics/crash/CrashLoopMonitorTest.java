/*
 * Tests CrashLoopMonitor. It keeps a crash count per process name in a file under a given
 * directory and labels each crash with a LoopState and the count stored before it. The factory
 * uses a direct executor, a null crash configuration, a recorder that adds every metric to
 * recorded, and flags for a 1000 ms timeout, a detection threshold of 2 and an overflow threshold
 * of 4. Each monitor() call makes a fresh monitor over the same temporary folder, so counts carry
 * over through the file. stop() resets the count and records a recovery metric only after a loop
 * was detected.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.Lazy;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import logs.proto.wireless.performance.mobile.SystemHealthProto.CrashMetric.CrashLoopInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState;
import logs.proto.wireless.performance.mobile.SystemHealthProto.PrimesStats.PrimesEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class CrashLoopMonitorTest {
  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  private final List<Metric> recorded = new ArrayList<>();
  /**
   * The recorder factory ignores its executor, configuration and sampling arguments and completes
   * each record call at once, so stop().get() sees the metric already stored.
   */
  private final CrashLoopMonitorFactory factory =
      new CrashLoopMonitorFactory(
          MoreExecutors::directExecutor,
          () -> (Lazy<CrashConfigurations>) () -> null,
          () ->
              (MetricRecorderFactory)
                  (executor, configs, sampling) ->
                      metric -> {
                        recorded.add(metric);
                        return Futures.immediateVoidFuture();
                      },
          () ->
              CrashLoopMonitorFlags.newBuilder()
                  .setTimeoutMs(1000)
                  .setDetectionThreshold(2)
                  .setOverflowThreshold(4)
                  .build());

  /**
   * Each call builds a new monitor, much as a process restart would, while the directory stays
   * shared.
   */
  private CrashLoopMonitor monitor(String process) {
    File dir = folder.getRoot();
    return factory.create(
        Suppliers.ofInstance(Optional.of(dir)), Suppliers.ofInstance(Optional.of(process)));
  }

  private static void assertInfo(CrashLoopInfo info, LoopState state, int previousCount) {
    assertEquals(state, info.getLoopState());
    assertEquals(previousCount, info.getPreviousCrashCount());
  }

  @Test
  public void onCrash_countsPerProcessInFile_andStopResetsAndRecordsRecovery() throws Exception {
    // Counts are kept per process name, so "app:remote" starts at 0 even after a crash in "app".
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_COUNTED, 0);
    assertInfo(monitor("app:remote").onCrash(), LoopState.LOOP_COUNTED, 0);
    // The second "app" crash brings the count to 2, the detection threshold, and reports the one
    // crash before it.
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_DETECTED, 1);
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_DETECTED, 2);
    // The fourth crash reaches the overflow threshold and is no longer stored.
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_OVERFLOW, 3);
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_OVERFLOW, 3);

    // The stored count of 3 is at or above the detection threshold, so stopping records a single
    // RECOVERED event and resets the count, as the next crash reports 0.
    monitor("app").stop().get();
    assertEquals(1, recorded.size());
    assertEquals(
        PrimesEvent.PRIMES_CRASH_LOOP_MONITOR_RECOVERED,
        recorded.get(0).getMetric().getPrimesStats().getPrimesEvent());
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_COUNTED, 0);

    // Below the detection threshold a clean stop resets without a recovery metric.
    monitor("app:remote").stop().get();
    assertEquals(1, recorded.size());
    assertInfo(monitor("app:remote").onCrash(), LoopState.LOOP_COUNTED, 0);
  }

  @Test
  public void onCrash_onlyOnce_notAfterStop_notAfterTimeout_errorWithoutStorage()
      throws Exception {
    CrashLoopMonitor monitor = monitor("app");
    monitor.onCrash();
    // A monitor handles only its first crash; a second call on the same instance returns NO_LOOP
    // with count 0.
    assertInfo(monitor.onCrash(), LoopState.NO_LOOP, 0);
    // Stopping a monitor that has already handled a crash leaves the stored count alone, as the
    // next monitor sees 1.
    monitor.stop().get();
    assertInfo(monitor("app").onCrash(), LoopState.LOOP_DETECTED, 1);

    CrashLoopMonitor stopped = monitor("app");
    stopped.stop().get();
    // After stop, a crash on the same monitor is not counted.
    assertInfo(stopped.onCrash(), LoopState.NO_LOOP, 0);

    CrashLoopMonitor late = monitor("app");
    // Waiting past the 1000 ms timeout after the monitor was created makes its crash
    // NO_LOOP_TIMEOUT.
    SystemClock.sleep(1001);
    assertInfo(late.onCrash(), LoopState.NO_LOOP_TIMEOUT, 0);

    CrashLoopMonitor noDir =
        factory.create(
            Suppliers.ofInstance(Optional.absent()), Suppliers.ofInstance(Optional.of("app")));
    // Without a storage directory the count cannot be kept, so the state is LOOP_STATE_ERROR.
    assertInfo(noDir.onCrash(), LoopState.LOOP_STATE_ERROR, 0);
  }
}
