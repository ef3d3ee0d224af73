/*
 * Wraps a plain timer service so that timers also drive tracing: starting a timer tries to begin a
 * trace under its name, and stopping it either ends that trace or side-loads a span built from the
 * timer's start time and duration. Most calls delegate to the wrapped TimerMetricServiceImpl and
 * then update tracing using the TimerEvent it returns or holds. Stop calls combine the delegate's
 * future with the tracing future, so the result completes only when both succeed. The hasTrace
 * flag on each TimerEvent is the only state carried from start to stop.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.errorprone.annotations.CheckReturnValue;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/**
 * subclass of TimerMetricService which, in addition to the base functionality, takes care of
 * beginning/ending tracing and recording spans.
 */
@Singleton
final class TimerMetricServiceWithTracingImpl extends TimerMetricService
        implements MetricService, CustomDurationMetricService {

    /**
     * Passed to whenAllSucceed so the joined future yields no value and only reports whether every
     * input succeeded.
     */
    private static final Callable<Void> EMPTY_CALLABLE = () -> null;

    private final TimerMetricServiceImpl timerMetricService;
    private final TimerMetricServiceSupport traceMetricService;

    @Inject
    TimerMetricServiceWithTracingImpl(TimerMetricServiceImpl timerMetricService,
            Optional<Provider<TimerMetricServiceSupport>> traceMetricService) {
        this.timerMetricService = timerMetricService;
        // Both the Optional and the provider are unwrapped at construction, so the tracing support
        // must be present when this singleton is built; Guava's Optional.get throws if it is
        // absent.
        this.traceMetricService = traceMetricService.get().get();
    }

    @Override
    @ResultIgnorabilityUnspecified
    public TimerEvent startGlobal(NoPiiString event) {
        TimerEvent timerEvent = timerMetricService.startGlobal(event);
        // Tracing begins only after the delegate has created the event, so timerStarted can set
        // hasTrace on that same instance.
        timerStarted(timerEvent, event.toString());
        return timerEvent;
    }

    @Override
    public synchronized TimerEvent startGlobal(RestrictedPiiStringToken token, String event) {
        TimerEvent timerEvent = timerMetricService.startGlobal(token, event);
        timerStarted(timerEvent, event);
        return timerEvent;
    }

    @Override
    public ListenableFuture<Void> stopGlobal(RestrictedPiiStringToken token, String event, @Nullable String newEventName,
            @Nullable ExtensionMetric.MetricExtension metricExtension, TimerEvent.TimerStatus timerStatus) {
        // The event is read from the global map before the delegate's stop call is evaluated, so
        // tracing decisions use the event as it was while running.
        TimerEvent timerEvent = timerMetricService.globalTimerEvents.get(event);
        return joinFutures(
                timerMetricService.stopGlobal(token, event, newEventName, metricExtension, timerStatus),
                timerStopped(timerEvent, event, newEventName));
    }

    @Override
    public ListenableFuture<Void> stopGlobalAsFuture(NoPiiString event, @Nullable NoPiiString newEventName,
            @Nullable ExtensionMetric.MetricExtension metricExtension, TimerEvent.TimerStatus timerStatus) {
        TimerEvent timerEvent = timerMetricService.globalTimerEvents.get(event.toString());
        return joinFutures(
                timerMetricService.stopGlobalAsFuture(event, newEventName, metricExtension, timerStatus),
                timerStopped(timerEvent, event.toString(), NoPiiString.safeToString(newEventName)));
    }

    @Override
    public ListenableFuture<Void> stopGlobalAsFutureWithAsyncExtension(NoPiiString event,
            @Nullable NoPiiString newEventName,
            ListenableFuture<Optional<ExtensionMetric.MetricExtension>> metricExtensionFuture,
            TimerEvent.TimerStatus timerStatus) {
        TimerEvent timerEvent = timerMetricService.globalTimerEvents.get(event.toString());
        return joinFutures(
                timerMetricService.stopGlobalAsFutureWithAsyncExtension(event, newEventName, metricExtensionFuture, timerStatus),
                timerStopped(timerEvent, event.toString(), NoPiiString.safeToString(newEventName)));
    }

    @Override
    @ResultIgnorabilityUnspecified
    public synchronized TimerEvent cancelGlobal(NoPiiString event) {
        TimerEvent timerEvent = timerMetricService.cancelGlobal(event);
        // cancel tracing (without ending the span).
        if (!TimerEvent.isEmpty(timerEvent) && timerEvent.hasTrace) {
            traceMetricService.cancelTracingIfActive();
        }
        return timerEvent;
    }

    @Override
    @CheckReturnValue
    public synchronized TimerEvent start() {
        TimerEvent timerEvent = timerMetricService.start();
        // Timers started here have no name, so any trace they begin uses the empty string.
        timerStarted(timerEvent, "");
        return timerEvent;
    }

    @Override
    public ListenableFuture<Void> record(NoPiiString event, long startMs, long endMs,
            @Nullable ExtensionMetric.MetricExtension extension) {
        // Each record overload only delegates: no trace is begun and no span is side-loaded for
        // recorded intervals.
        return timerMetricService.record(event, startMs, endMs, extension);
    }

    @Override
    public ListenableFuture<Void> record(String event, long startMs, long endMs,
            @Nullable ExtensionMetric.MetricExtension extension) {
        return timerMetricService.record(event, startMs, endMs, extension);
    }

    @Override
    public ListenableFuture<Void> record(NoPiiString event, long startMs, long endMs,
            TimerEvent.TimerStatus timerStatus, @Nullable ExtensionMetric.MetricExtension extension) {
        return timerMetricService.record(event, startMs, endMs, timerStatus, extension);
    }

    @Override
    public ListenableFuture<Void> stopAsFuture(RestrictedPiiStringToken token, @Nullable TimerEvent timerEvent,
            String event, @Nullable ExtensionMetric.MetricExtension metricExtension,
            TimerEvent.TimerStatus timerStatus) {
        return joinFutures(
                timerMetricService.stopAsFuture(token, timerEvent, event, metricExtension, timerStatus),
                timerStopped(timerEvent, event, null));
    }

    @Override
    public ListenableFuture<Void> stopAsFuture(@Nullable TimerEvent timerEvent,
            NoPiiString event, @Nullable ExtensionMetric.MetricExtension metricExtension,
            TimerEvent.TimerStatus timerStatus) {
        return joinFutures(
                timerMetricService.stopAsFuture(timerEvent, event, metricExtension, timerStatus),
                timerStopped(timerEvent, event.toString(), null));
    }

    @Override
    public ListenableFuture<Void> stopAsFutureWithAsyncExtension(@Nullable TimerEvent timerEvent,
            NoPiiString event, ListenableFuture<Optional<ExtensionMetric.MetricExtension>> metricExtensionFuture,
            TimerEvent.TimerStatus timerStatus) {
        return joinFutures(
                timerMetricService.stopAsFutureWithAsyncExtension(timerEvent, event, metricExtensionFuture, timerStatus),
                timerStopped(timerEvent, event.toString(), null));
    }

    /**
     * Begins tracing under the given name if no trace is active yet, and marks the timer event as
     * traced when it does.
     */
    private void timerStarted(TimerEvent timerEvent, String name) {
        // An empty event gets no tracing and keeps hasTrace unset, which makes the stop path
        // return an immediate future for it.
        if (TimerEvent.isEmpty(timerEvent)) {
            return;
        }

        // Returns true only when this call started the trace; if one is already active, hasTrace
        // stays false and stopping this timer side-loads a span instead of ending the other trace.
        if (traceMetricService.beginTracingIfNotStarted(name)) {
            timerEvent.hasTrace = true;
        }
    }

    /**
     * Stops tracing or records a trace depending on whether a timer event has tracing started.
     */
    private ListenableFuture<Void> timerStopped(@Nullable TimerEvent timerEvent, String customEventName,
            @Nullable String newEventName) {
        // Null or empty events add no tracing work, so the joined result then depends only on the
        // delegate's future.
        if (timerEvent == null || TimerEvent.isEmpty(timerEvent)) {
            return Futures.immediateVoidFuture();
        }
        if (timerEvent.hasTrace) {
            // A timer that began the trace ends it, optionally under newEventName, and its future
            // is what the caller's joined result waits for.
            return traceMetricService.endTracingIfStarted(customEventName, newEventName);
        }
        // An untraced timer is recorded after the fact, e.g. a start time of 1000 with duration
        // 250 gives a span covering 1000 to 1250.
        traceMetricService.sideLoadSpan(customEventName, timerEvent.getStartTimeMs(), timerEvent.getDuration());
        return Futures.immediateVoidFuture();
    }

    private static ListenableFuture<Void> joinFutures(
            ListenableFuture<Void>... futuresWithApiCalls) {
        // whenAllSucceed fails if any input fails; directExecutor runs the empty callable on
        // whichever thread completes the last input.
        return Futures.whenAllSucceed(futuresWithApiCalls).call(EMPTY_CALLABLE, MoreExecutors.directExecutor());
    }
}
