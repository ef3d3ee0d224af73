// Stand-in for the monitoring library's timer service: keeps the global timers by name and
// records each stopped timer's duration through a metric recorder.
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.annotation.Nullable;
import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto;

final class TimerMetricServiceImpl {
  final Map<String, TimerEvent> globalTimerEvents = new ConcurrentHashMap<>();
  private final MetricRecorder metricRecorder;

  TimerMetricServiceImpl(MetricRecorder metricRecorder) {
    this.metricRecorder = metricRecorder;
  }

  TimerEvent start() {
    return new TimerEvent();
  }

  TimerEvent startGlobal(NoPiiString event) {
    return startGlobal(event.toString());
  }

  TimerEvent startGlobal(RestrictedPiiStringToken token, String event) {
    return startGlobal(event);
  }

  private TimerEvent startGlobal(String event) {
    TimerEvent timerEvent = new TimerEvent();
    globalTimerEvents.put(event, timerEvent);
    return timerEvent;
  }

  TimerEvent cancelGlobal(NoPiiString event) {
    TimerEvent timerEvent = globalTimerEvents.remove(event.toString());
    return timerEvent == null ? TimerEvent.getEmptyTimerInstance() : timerEvent;
  }

  ListenableFuture<Void> stopGlobal(
      RestrictedPiiStringToken token,
      String event,
      @Nullable String endCode,
      @Nullable MetricExtension extension,
      TimerEvent.TimerStatus status) {
    return stop(globalTimerEvents.remove(event), event);
  }

  ListenableFuture<Void> stopGlobalAsFuture(
      NoPiiString event,
      @Nullable NoPiiString endCode,
      @Nullable MetricExtension extension,
      TimerEvent.TimerStatus status) {
    return stop(globalTimerEvents.remove(event.toString()), event.toString());
  }

  ListenableFuture<Void> stopGlobalAsFutureWithAsyncExtension(
      NoPiiString event,
      @Nullable NoPiiString endCode,
      ListenableFuture<Optional<MetricExtension>> extension,
      TimerEvent.TimerStatus status) {
    return stop(globalTimerEvents.remove(event.toString()), event.toString());
  }

  ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken token,
      @Nullable TimerEvent timerEvent,
      String event,
      @Nullable MetricExtension extension,
      TimerEvent.TimerStatus status) {
    return stop(timerEvent, event);
  }

  ListenableFuture<Void> stopAsFuture(
      @Nullable TimerEvent timerEvent,
      NoPiiString event,
      @Nullable MetricExtension extension,
      TimerEvent.TimerStatus status) {
    return stop(timerEvent, event.toString());
  }

  ListenableFuture<Void> stopAsFutureWithAsyncExtension(
      @Nullable TimerEvent timerEvent,
      NoPiiString event,
      ListenableFuture<Optional<MetricExtension>> extension,
      TimerEvent.TimerStatus status) {
    return stop(timerEvent, event.toString());
  }

  ListenableFuture<Void> record(
      NoPiiString event, long startMs, long endMs, @Nullable MetricExtension extension) {
    return record(event.toString(), startMs, endMs, extension);
  }

  ListenableFuture<Void> record(
      NoPiiString event,
      long startMs,
      long endMs,
      TimerEvent.TimerStatus status,
      @Nullable MetricExtension extension) {
    return record(event.toString(), startMs, endMs, extension);
  }

  /**
   * This stub drops the extension it is given, and the status and end code taken by the public
   * methods go nowhere either. The library's timer service attaches the extension to the metric it
   * records.
   */
  ListenableFuture<Void> record(
      String event, long startMs, long endMs, @Nullable MetricExtension extension) {
    return metricRecorder.recordMetric(
        Metric.newBuilder()
            .setCustomEventName(event)
            .setMetric(
                SystemHealthProto.SystemHealthMetric.newBuilder()
                    .setTimerMetric(
                        SystemHealthProto.TimerMetric.newBuilder().setDurationMs(endMs - startMs))
                    .build())
            .build());
  }

  private ListenableFuture<Void> stop(@Nullable TimerEvent timerEvent, String event) {
    if (TimerEvent.isEmpty(timerEvent)) {
      return Futures.immediateVoidFuture();
    }
    timerEvent.stop();
    long startMs = timerEvent.getStartTimeMs();
    return record(event, startMs, startMs + timerEvent.getDuration(), null);
  }
}
