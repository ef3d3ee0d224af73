// Stand-in for the monitoring library's service that records a duration measured elsewhere.
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.common.util.concurrent.ListenableFuture;
import javax.annotation.Nullable;
import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

public interface CustomDurationMetricService {
  ListenableFuture<Void> record(
      NoPiiString event, long startMs, long endMs, @Nullable MetricExtension extension);

  ListenableFuture<Void> record(
      String event, long startMs, long endMs, @Nullable MetricExtension extension);

  ListenableFuture<Void> record(
      NoPiiString event,
      long startMs,
      long endMs,
      TimerEvent.TimerStatus timerStatus,
      @Nullable MetricExtension extension);
}
