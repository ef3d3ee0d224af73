package com.google.android.libraries.performance.primes.metrics.jank;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.FrameMetrics;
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
    assertEquals(
        16_666_667L, DisplayStats.maxAcceptedFrameRenderTimeNs(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void legacyDeadlineTracker_keepsDeadlinesOnTheVsyncGrid() throws Exception {
    LegacyDeadlineTracker tracker = new LegacyDeadlineTracker();
    // A fast first frame: the deadline is one period after its intended vsync.
    assertEquals(16, tracker.computeNextDeadlineDuration(frame(100, 100, 10), 16));
    assertEquals(116, tracker.swapDeadlineNs);
    // Deadlines never move back: an earlier intended vsync still gets the next slot.
    assertEquals(26, tracker.computeNextDeadlineDuration(frame(106, 106, 5), 16));
    assertEquals(132, tracker.swapDeadlineNs);
    // A slow frame that misses its deadline skips to the slot after it completes.
    assertEquals(16, tracker.computeNextDeadlineDuration(frame(140, 140, 40), 16));
    assertEquals(188, tracker.swapDeadlineNs);
    assertFalse(LegacyDeadlineTracker.isSupported());
  }

  @Test
  public void jankConfigurations_defaultsAndEnablement() {
    JankConfigurations defaults = JankConfigurations.newBuilder().build();
    assertEquals(10, defaults.getRateLimitPerSecond());
    assertEquals(MetricEnablement.DEFAULT, defaults.getEnablement());
    assertFalse(defaults.isEnabled());

    JankConfigurations enabled =
        defaults.toBuilder().setEnabled(true).setRateLimitPerSecond(3).build();
    assertTrue(enabled.isEnabled());
    assertEquals(3, enabled.getRateLimitPerSecond());
    assertFalse(enabled.toBuilder().setEnabled(false).build().isEnabled());
  }

  @Test
  public void instrument_startsOnDragAndStopsOnIdle() {
    List<RecyclerView.OnScrollListener> listeners = new ArrayList<>();
    RecyclerView recyclerView =
        new RecyclerView(RuntimeEnvironment.getApplication()) {
          @Override
          public void addOnScrollListener(OnScrollListener listener) {
            super.addOnScrollListener(listener);
            listeners.add(listener);
          }
        };
    RecordingJankMetricService service = new RecordingJankMetricService();

    service.instrument(recyclerView, NoPiiString.fromConstant("list"), null);
    RecyclerView.OnScrollListener listener = listeners.get(0);
    listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
    listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_DRAGGING);
    listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_SETTLING);
    listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_DRAGGING);
    listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
    listener.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);

    assertEquals(asList("start list", "stop list"), service.calls);
  }
}
