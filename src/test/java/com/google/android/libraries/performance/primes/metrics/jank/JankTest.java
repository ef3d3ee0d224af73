/*
 * Exercises the jank-metric pieces under Robolectric: the display's per-frame time budget, the
 * deadline tracker that keeps frame deadlines on a vsync grid, the configuration builder's
 * defaults, and the scroll instrumentation of a RecyclerView. The scroll test connects a recording
 * subclass of JankMetricService to a laid-out list, drives it with synthetic touch events, and
 * checks the start and stop calls the subclass logged. Frames are built with Robolectric's
 * FrameMetricsBuilder, which sets only intended vsync, vsync and draw duration.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.FrameMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.FrameMetricsBuilder;

@RunWith(RobolectricTestRunner.class)
public final class JankTest {
  /** Records the sequences that the service is asked to start and stop. */
  private static final class RecordingJankMetricService extends JankMetricService {
    /**
     * Holds entries such as "start list" in call order. Only the NoPiiString overloads of start
     * and stopAsFuture append, so the token overloads and cancel leave no trace here.
     */
    final List<String> calls = new ArrayList<>();

    @Override
    public void start(NoPiiString eventCode) {
      calls.add("start " + eventCode);
    }

    @Override
    public void start(RestrictedPiiStringToken restrictedToken, String eventCode) {}

    @Override
    public void cancel(NoPiiString eventCode) {}

    @Override
    public ListenableFuture<Void> stopAsFuture(
        RestrictedPiiStringToken restrictedToken, String eventCode, MetricExtension extension) {
      return Futures.immediateVoidFuture();
    }

    @Override
    public ListenableFuture<Void> stopAsFuture(NoPiiString eventCode, MetricExtension extension) {
      calls.add("stop " + eventCode);
      return Futures.immediateVoidFuture();
    }
  }

  /**
   * Builds a frame whose intended vsync, actual vsync and draw duration are given in nanoseconds;
   * every other metric keeps the builder's default.
   */
  private static FrameMetrics frame(long intendedVsyncNs, long vsyncNs, long durationNs)
      throws Exception {
    return new FrameMetricsBuilder()
        .setMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP, intendedVsyncNs)
        .setMetric(FrameMetrics.VSYNC_TIMESTAMP, vsyncNs)
        .setMetric(FrameMetrics.DRAW_DURATION, durationNs)
        .build();
  }

  @Test
  public void maxAcceptedFrameRenderTimeNs_isOneFrameAtTheDefaultRate() {
    // From Android S on the display is not asked, so the rate is the default 60 Hz.
    Context context = RuntimeEnvironment.getApplication();
    // Matches 1_000_000_000 / 60 = 16_666_666.67 ns, rounded to the nearest nanosecond.
    assertEquals(16_666_667L, DisplayStats.maxAcceptedFrameRenderTimeNs(context));
  }

  @Test
  public void legacyDeadlineTracker_keepsDeadlinesOnTheVsyncGrid() throws Exception {
    // The tracker keeps swapDeadlineNs between calls, so the three frames below must run in this
    // order.
    LegacyDeadlineTracker tracker = new LegacyDeadlineTracker();
    // A fast first frame: the deadline is one period after its intended vsync.
    assertEquals(16, tracker.computeNextDeadlineDuration(frame(100, 100, 10), 16));
    // 116 = 100 + 16, and the returned 16 is 116 − 100.
    assertEquals(116, tracker.swapDeadlineNs);
    // Deadlines never move back: an earlier intended vsync still gets the next slot.
    assertEquals(26, tracker.computeNextDeadlineDuration(frame(106, 106, 5), 16));
    // 132 is 116 + 16, one period past the previous deadline, and the returned 26 is 132 − 106.
    assertEquals(132, tracker.swapDeadlineNs);
    // A slow frame that misses its deadline skips to the slot after it completes.
    assertEquals(16, tracker.computeNextDeadlineDuration(frame(140, 140, 40), 16));
    // 188 = 140 + 3 × 16, the first multiple of the period past 140 that is later than the
    // completion time 140 + 40 = 180.
    assertEquals(188, tracker.swapDeadlineNs);
    assertFalse(LegacyDeadlineTracker.isSupported());
  }

  @Test
  public void jankConfigurations_defaultsAndEnablement() {
    // Defaults come from a builder with nothing set; DEFAULT enablement counts as not enabled.
    JankConfigurations defaults = JankConfigurations.newBuilder().build();
    assertEquals(10, defaults.getRateLimitPerSecond());
    assertEquals(MetricEnablement.DEFAULT, defaults.getEnablement());
    assertFalse(defaults.isEnabled());

    // toBuilder carries over the current values, so only the two setters change the result, and
    // setting enabled back to false on a later copy turns isEnabled off again.
    JankConfigurations enabled =
        defaults.toBuilder().setEnabled(true).setRateLimitPerSecond(3).build();
    assertTrue(enabled.isEnabled());
    assertEquals(3, enabled.getRateLimitPerSecond());
    assertFalse(enabled.toBuilder().setEnabled(false).build().isEnabled());
  }

  @Test
  public void instrument_startsOnDragAndStopsOnIdle() {
    Context context = RuntimeEnvironment.getApplication();
    // The layout manager, 100 rows of 50 px, a parent and an explicit measure and layout give the
    // 200 px tall list 5000 px of content to scroll, which the drag below needs.
    RecyclerView recyclerView = new RecyclerView(context);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(
        new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
          @Override
          public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = new View(context);
            item.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
            return new RecyclerView.ViewHolder(item) {};
          }

          @Override
          public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

          @Override
          public int getItemCount() {
            return 100;
          }
        });
    new FrameLayout(context).addView(recyclerView);
    recyclerView.measure(
        MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
    recyclerView.layout(0, 0, 100, 200);
    RecordingJankMetricService service = new RecordingJankMetricService();

    // The third argument is null. From here the service's recorded calls follow the list's scroll
    // state: one start when dragging begins, one stop on the return to idle.
    service.instrument(recyclerView, NoPiiString.fromConstant("list"), null);
    // The first move of 90 px is large enough that the next assertion finds the list dragging.
    touch(recyclerView, MotionEvent.ACTION_DOWN, 190, 0);
    touch(recyclerView, MotionEvent.ACTION_MOVE, 100, 500);
    assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, recyclerView.getScrollState());
    touch(recyclerView, MotionEvent.ACTION_MOVE, 50, 1000);
    touch(recyclerView, MotionEvent.ACTION_UP, 50, 1000);
    // stopScroll ends any fling left by the ACTION_UP, so the list is idle again and the stop call
    // is logged.
    recyclerView.stopScroll();

    assertEquals(RecyclerView.SCROLL_STATE_IDLE, recyclerView.getScrollState());
    assertEquals(asList("start list", "stop list"), service.calls);
  }

  /**
   * Sends a touch at x = 50 and the given y, with down time 0 and event time timeMs, so successive
   * calls form one gesture.
   */
  private static void touch(RecyclerView view, int action, float y, long timeMs) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, timeMs, action, 50, y, 0));
  }
}
