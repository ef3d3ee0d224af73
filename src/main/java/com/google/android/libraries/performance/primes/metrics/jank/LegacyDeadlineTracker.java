package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Build;
import android.view.FrameMetrics;

/**
 * An implementation that tracks deadlines based on old platform version {@link Build.VERSION_CODES#O} to
 * {@link Build.VERSION_CODES#R}.
 */
final class LegacyDeadlineTracker {
  /**
   * Absolute deadline kept between frames. While it is 0, the first frame's deadline follows its
   * own intended vsync.
   */
  long swapDeadlineNs;

  static boolean isSupported() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R;
  }

  /** Computes the next deadline based on the intended vsync of a frame while measuring jank. */
  long computeNextDeadlineDuration(FrameMetrics frameMetrics, long deadlineDurationNs) {
    long frameIntendedVsyncNs = frameMetrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
    long frameDurationNs = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
    long frameCompletedNs = frameIntendedVsyncNs + frameDurationNs;
    // Deadlines never move back. Example: previous 100, period 16 and intended vsync 90 give
    // max(116, 106) = 116, returned as 26.
    long nextSwapDeadlineNs =
        Math.max(swapDeadlineNs + deadlineDurationNs, frameIntendedVsyncNs + deadlineDurationNs);
    swapDeadlineNs = nextSwapDeadlineNs;
    long nextDeadlineDurationNs = nextSwapDeadlineNs - frameIntendedVsyncNs;
    boolean isFrameCompleted = frameCompletedNs >= nextSwapDeadlineNs;
    boolean isFrameEffectivelySlow = frameDurationNs >= deadlineDurationNs;
    if (isFrameCompleted && isFrameEffectivelySlow) {
      long frameOffsetNs = frameCompletedNs - frameMetrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP);
      // Subtracting the remainder past whole periods realigns the deadline to the vsync grid. A
      // zero deadlineDurationNs throws here.
      long frameRemainingOffset = frameOffsetNs % deadlineDurationNs;
      // Slow frame, skipping deadlines to the next vsync.
      swapDeadlineNs = frameCompletedNs - frameRemainingOffset + deadlineDurationNs;
    }
    return nextDeadlineDurationNs;
  }
}
