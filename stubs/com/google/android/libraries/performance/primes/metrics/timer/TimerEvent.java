// Stand-in for the monitoring library's timer: a start time on the boot clock and, once stopped,
// an end time.
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;
import javax.annotation.Nullable;

public final class TimerEvent {
  /** How the timed work ended. */
  public enum TimerStatus {
    UNKNOWN,
    SUCCESS,
    ERROR,
    CANCEL,
  }

  private static final TimerEvent EMPTY_TIMER = new TimerEvent();

  private final long startTimeMs = SystemClock.elapsedRealtime();
  private long endTimeMs = -1;
  /** Whether starting this timer began a trace. */
  boolean hasTrace;

  TimerEvent() {}

  /** A timer that is never recorded. */
  public static TimerEvent getEmptyTimerInstance() {
    return EMPTY_TIMER;
  }

  public static boolean isEmpty(@Nullable TimerEvent timerEvent) {
    return timerEvent == null || timerEvent == EMPTY_TIMER;
  }

  long getStartTimeMs() {
    return startTimeMs;
  }

  void stop() {
    endTimeMs = SystemClock.elapsedRealtime();
  }

  long getDuration() {
    return endTimeMs - startTimeMs;
  }
}
