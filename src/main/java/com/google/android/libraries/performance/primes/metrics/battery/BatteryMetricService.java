package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.DoNotMock;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** APIs for getting metrics related to battery. */
@DoNotMock
public abstract class BatteryMetricService {

  /* package */ BatteryMetricService() {}

  /** Signals that a foreground service has started consuming battery resources. */
  public final void onForegroundServiceStarted() {
    // Fire-and-forget: failures are only logged and never thrown to the caller. Use the AsFuture
    // variant to wait for completion or observe errors.
    PrimesExecutors.logFailures(onForegroundServiceStartedAsFuture());
  }

  /** Signals that a foreground service has stopped consuming battery resources. */
  public final void onForegroundServiceStopped() {
    // Failures are only logged. Call this after onForegroundServiceStarted for the same service.
    PrimesExecutors.logFailures(onForegroundServiceStoppedAsFuture());
  }

  /**
   * Like {@link #onForegroundServiceStarted()} but returns a {@link ListenableFuture} that will be
   * completed after this event has been fully processed.
   */
  public abstract ListenableFuture<Void> onForegroundServiceStartedAsFuture();

  /**
   * Like {@link #onForegroundServiceStopped()} but returns a {@link ListenableFuture} that will be
   * completed after this event has been fully processed.
   */
  public abstract ListenableFuture<Void> onForegroundServiceStoppedAsFuture();

  /**
   * Schedules a manual battery capture.
   *
   * @param eventCode an event name which will identify the event source in the output
   */
  public final void scheduleManualCapture(@Nullable NoPiiString eventCode) {
    // A null eventCode is allowed. The returned future completes once the capture is scheduled,
    // not when it is taken.
    PrimesExecutors.logFailures(scheduleManualCaptureAsFuture(eventCode));
  }

  /**
   * Like {@link #scheduleManualCapture(NoPiiString)} but returns a {@link ListenableFuture} that
   * will be completed after the capture is scheduled.
   */
  public abstract ListenableFuture<Void> scheduleManualCaptureAsFuture(
      @Nullable NoPiiString eventCode);

  /**
   * Starts a battery diff measurement.
   *
   * @param eventCode an event name which will be used to match the result in {@link
   *     #stopDiffMeasurement(NoPiiString, ExtensionMetric.MetricExtension)}.
   */
  public final void startDiffMeasurement(NoPiiString eventCode) {
    // The same eventCode must later go to stopDiffMeasurement or cancelDiffMeasurement so the
    // result can be matched.
    PrimesExecutors.logFailures(startDiffMeasurementAsFuture(eventCode));
  }

  /**
   * Like {@link #startDiffMeasurement(NoPiiString)} but returns a {@link ListenableFuture} that
   * will be completed after the measurement is started.
   */
  public abstract ListenableFuture<Void> startDiffMeasurementAsFuture(NoPiiString eventCode);

  /**
   * Stops a previously started battery diff measurement. Call this if you already have a
   * {@link ExtensionMetric.MetricExtension} that you want included in the final metric.
   *
   * @param eventCode an event name to help distinguish from other metrics
   * @param metricExtension a non-platform metric extension that should be included in this metric
   */
  public final void stopDiffMeasurement(
      NoPiiString eventCode, @Nullable ExtensionMetric.MetricExtension metricExtension) {
    // The extension may be null. The eventCode should match the one passed to
    // startDiffMeasurement.
    PrimesExecutors.logFailures(stopDiffMeasurementAsFuture(eventCode, metricExtension));
  }

  /**
   * Like {@link #stopDiffMeasurement(NoPiiString, ExtensionMetric.MetricExtension)} but returns a
   * {@link ListenableFuture} that will be completed after the measurement is stopped.
   */
  public abstract ListenableFuture<Void> stopDiffMeasurementAsFuture(
      NoPiiString eventCode, @Nullable ExtensionMetric.MetricExtension metricExtension);

  /**
   * Cancels a battery diff measurement if it is running.
   *
   * @param eventCode an event name which matches the eventCode passed into {@link
   *     #startDiffMeasurementAsFuture(NoPiiString)}
   */
  public abstract void cancelDiffMeasurement(NoPiiString eventCode);
}
