// Stand-in for the monitoring library's tracing side of timers.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.util.concurrent.ListenableFuture;
import javax.annotation.Nullable;

public interface TimerMetricServiceSupport {
  /** Begins a trace under the name unless one is running; true when it began one. */
  boolean beginTracingIfNotStarted(String name);

  void cancelTracingIfActive();

  ListenableFuture<Void> endTracingIfStarted(String name, @Nullable String newName);

  /** Adds a finished span to the running trace. */
  void sideLoadSpan(String name, long startTimeMs, long durationMs);
}
