/*
 * Tests the tracing timer service by giving it a real TimerMetricServiceImpl whose recorder
 * appends each Metric to a list, plus a fake tracing support that logs each call and keeps one
 * traceRunning flag. beginTracingIfNotStarted returns true only when no trace was running. So in
 * these tests the first timer started gets the trace, and a later timer falls back to a
 * side-loaded span. The tests compare the tracing log with the names and durations of the recorded
 * metrics.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import static com.google.android.libraries.performance.primes.metrics.timer.TimerEvent.TimerStatus.SUCCESS;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class TimerMetricServiceWithTracingImplTest {
  private static final NoPiiString LOAD = NoPiiString.fromConstant("load");

  private final List<Metric> recorded = new ArrayList<>();
  private final List<String> tracing = new ArrayList<>();
  /**
   * Shared by the fake's methods: set on begin and cleared on cancel and end, so a second begin
   * while a trace is open reports false.
   */
  private boolean traceRunning;

  private final TimerMetricServiceSupport traces =
      new TimerMetricServiceSupport() {
        @Override
        public boolean beginTracingIfNotStarted(String name) {
          tracing.add("begin " + name);
          boolean began = !traceRunning;
          traceRunning = true;
          return began;
        }

        @Override
        public void cancelTracingIfActive() {
          tracing.add("cancel");
          traceRunning = false;
        }

        @Override
        public ListenableFuture<Void> endTracingIfStarted(String name, String newName) {
          tracing.add("end " + name + " " + newName);
          traceRunning = false;
          return Futures.immediateVoidFuture();
        }

        @Override
        public void sideLoadSpan(String name, long startTimeMs, long durationMs) {
          tracing.add("span " + name + " " + durationMs);
        }
      };

  /**
   * Optional.of a Provider makes the tracing support present; each get hands back the same fake.
   */
  private final TimerMetricServiceWithTracingImpl service =
      new TimerMetricServiceWithTracingImpl(
          new TimerMetricServiceImpl(
              metric -> {
                recorded.add(metric);
                return Futures.immediateVoidFuture();
              }),
          Optional.of((Provider<TimerMetricServiceSupport>) () -> traces));

  /**
   * Checks the metric at this index, in arrival order, by its custom event name and its timer
   * duration in milliseconds.
   */
  private void assertRecorded(int index, String name, long durationMs) {
    assertEquals(name, recorded.get(index).getCustomEventName());
    assertEquals(durationMs, recorded.get(index).getMetric().getTimerMetric().getDurationMs());
  }

  @Test
  public void globalTimer_tracesWhenItBeginsATrace_elseSideLoadsASpan() throws Exception {
    TimerEvent traced = service.startGlobal(LOAD);
    // This begin request finds the load trace still running, so it gets false and the timer
    // carries no trace.
    TimerEvent untraced = service.start();
    // Both timers span this sleep; the assertions expect exactly 30 ms, which depends on the sleep
    // advancing the test clock by that amount.
    SystemClock.sleep(30);
    // Ending the trace renames it to "done", yet the recorded metric keeps the event name "load".
    service.stopGlobalAsFuture(LOAD, NoPiiString.fromConstant("done"), null, SUCCESS).get();
    // The untraced timer instead side-loads a span named "draw" with its 30 ms duration.
    service.stopAsFuture(untraced, NoPiiString.fromConstant("draw"), null, SUCCESS).get();

    assertTrue(traced.hasTrace);
    assertFalse(untraced.hasTrace);
    assertEquals(asList("begin load", "begin ", "end load done", "span draw 30"), tracing);
    assertRecorded(0, "load", 30);
    assertRecorded(1, "draw", 30);
    // Stopping a timer that is no longer running records nothing.
    service.stopGlobalAsFuture(LOAD, null, null, SUCCESS).get();
    assertEquals(2, recorded.size());
  }

  @Test
  public void cancelGlobal_endsItsTraceWithoutRecording_andRecordGoesToTheDelegate()
      throws Exception {
    service.startGlobal(LOAD);
    // Cancelling returns the removed event, which still reports hasTrace; the fake logs "cancel"
    // and no metric is recorded.
    assertTrue(service.cancelGlobal(LOAD).hasTrace);
    // The timer is already gone, so a second cancel returns an event that TimerEvent.isEmpty
    // accepts.
    assertTrue(TimerEvent.isEmpty(service.cancelGlobal(LOAD)));
    // Stopping the removed timer adds no tracing call and no metric, as the log assertion
    // confirms.
    service.stopGlobalAsFuture(LOAD, null, null, SUCCESS).get();
    assertEquals(asList("begin load", "cancel"), tracing);

    // record bypasses timers and tracing; the duration is end minus start, 250 − 100 = 150 ms.
    service.record(LOAD, 100, 250, null).get();
    assertEquals(1, recorded.size());
    assertRecorded(0, "load", 150);
  }
}
