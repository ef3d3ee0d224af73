package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.DoNotMock;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** Service for creating and stopping {@link TimerEvent}s. */
@DoNotMock
public abstract class TimerMetricService {

  TimerMetricService() {}

  /** Constructs a new TimerEvent which is started now. */
  @CheckReturnValue
  public abstract TimerEvent start();

  /** Constructs and starts a new {@code globalTimer}-type TimerEvent, keyed by eventCode. */
  @ResultIgnorabilityUnspecified
  public abstract TimerEvent startGlobal(NoPiiString eventCode);

  /**
   * Constructs and starts a new {@code globalTimer}-type TimerEvent, keyed by eventCode.
   *
   * @deprecated pass a NoPiiString instead.
   */
  @ResultIgnorabilityUnspecified
  @Deprecated
  public abstract TimerEvent startGlobal(RestrictedPiiStringToken t, String eventCode);

  /** Cancels a {@link #startGlobal(NoPiiString)} timer so that it will not be recorded. */
  @ResultIgnorabilityUnspecified
  public abstract TimerEvent cancelGlobal(NoPiiString eventCode);

  /**
   * Stops a timer and enqueues it for recording. Failures of the underlying future are logged.
   */
  public final void stop(
      @Nullable TimerEvent timerEvent,
      NoPiiString eventCode,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus timerStatus) {
    // Fire-and-forget: the future from stopAsFuture is neither returned nor awaited, so a failure
    // is only logged and never reaches the caller. Callers that must wait for recording or react
    // to failure should call stopAsFuture directly. Being final, this always delegates, so every
    // implementation's behavior lives in the abstract overload.
    PrimesExecutors.logFailures(stopAsFuture(timerEvent, eventCode, metricExtension, timerStatus));
  }

  /**
   * Stops a timer and enqueues it for recording similar to {@link #stop} except that an async
   * {@link ExtensionMetric.MetricExtension} may be included.
   */
  public final void stopWithAsyncExtension(
      @Nullable TimerEvent timerEvent,
      NoPiiString eventCode,
      ListenableFuture<Optional<ExtensionMetric.MetricExtension>> metricExtension,
      TimerEvent.TimerStatus timerStatus) {
    // Same contract as stop: nothing waits on the extension future or the stop future here, and
    // any failure of the returned future is only logged.
    PrimesExecutors.logFailures(
        stopAsFutureWithAsyncExtension(timerEvent, eventCode, metricExtension, timerStatus));
  }

  /**
   * Stops a timer and enqueues it for recording.
   *
   * @deprecated Use {@link #stopAsFuture(TimerEvent, NoPiiString,
   *     ExtensionMetric.MetricExtension, TimerEvent.TimerStatus)} instead.
   */
  @Deprecated
  public abstract ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken t,
      @Nullable TimerEvent timerEvent,
      String eventCode,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus timerStatus);

  /**
   * Stops a timer and enqueues it for recording.
   *
   * <p>See {@link #stop(TimerEvent, NoPiiString, ExtensionMetric.MetricExtension,
   * TimerEvent.TimerStatus)}.
   */
  public abstract ListenableFuture<Void> stopAsFuture(
      @Nullable TimerEvent timerEvent,
      NoPiiString eventCode,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus timerStatus);

  /**
   * Stops a timer and enqueues it for recording, with an asynchronously provided {@link
   * ExtensionMetric.MetricExtension}.
   */
  public abstract ListenableFuture<Void> stopAsFutureWithAsyncExtension(
      @Nullable TimerEvent timerEvent,
      NoPiiString eventCode,
      ListenableFuture<Optional<ExtensionMetric.MetricExtension>> metricExtension,
      TimerEvent.TimerStatus timerStatus);

  /**
   * Stops a {@code globalTimer}-type timer and enqueues it for recording, optionally setting its
   * endCode.
   *
   * @deprecated Use {@link #stopGlobalAsFuture} instead.
   */
  @Deprecated
  public abstract ListenableFuture<Void> stopGlobal(
      RestrictedPiiStringToken t,
      String eventCode,
      @Nullable String endCode,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus timerStatus);

  /**
   * Stops a {@code globalTimer}-type timer and enqueues it for recording. Failures of the
   * underlying future are logged.
   */
  public final void stopGlobal(
      NoPiiString eventCode,
      @Nullable NoPiiString endCode,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus timerStatus) {
    // This final overload returns void, while the deprecated stopGlobal overload returns a future.
    // The two differ in argument count and key types, so null arguments do not make a call
    // ambiguous. Use stopGlobalAsFuture when the outcome matters.
    PrimesExecutors.logFailures(stopGlobalAsFuture(eventCode, endCode, metricExtension, timerStatus));
  }

  /**
   * Stops a timer and enqueues it for recording similarly to {@link #stopGlobal} except that an
   * asynchronous {@link ExtensionMetric.MetricExtension} may be included.
   */
  public final void stopGlobalWithAsyncExtension(
      NoPiiString eventCode,
      @Nullable NoPiiString endCode,
      ListenableFuture<Optional<ExtensionMetric.MetricExtension>> metricExtension,
      TimerEvent.TimerStatus timerStatus) {
    // Delegates to the abstract async variant and drops the resulting future after attaching
    // failure logging, so completion cannot be observed from here.
    PrimesExecutors.logFailures(
        stopGlobalAsFutureWithAsyncExtension(eventCode, endCode, metricExtension, timerStatus));
  }

  /** Stops a {@code globalTimer}-type timer and enqueues it for recording. */
  public abstract ListenableFuture<Void> stopGlobalAsFuture(
      NoPiiString eventCode,
      @Nullable NoPiiString endCode,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus timerStatus);

  /**
   * Stops a timer and enqueues it for recording similarly to {@link #stopGlobalAsFuture} except
   * that an asynchronous {@link ExtensionMetric.MetricExtension} may be included.
   */
  public abstract ListenableFuture<Void> stopGlobalAsFutureWithAsyncExtension(
      NoPiiString eventCode,
      @Nullable NoPiiString endCode,
      ListenableFuture<Optional<ExtensionMetric.MetricExtension>> metricExtension,
      TimerEvent.TimerStatus timerStatus);
}
