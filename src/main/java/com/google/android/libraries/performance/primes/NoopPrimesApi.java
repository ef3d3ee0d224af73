/*
 * Implements PrimesApi so that nothing is measured or sent. Each void method has an empty body,
 * and the value-returning methods hand back inert values: an empty timer, the caller's own
 * exception handler, a set holding only the no-op transmitter, and false for network. The getters
 * for metric services and the executor supplier instead throw UnsupportedOperationException, so a
 * caller that reaches them fails at once. The class keeps no state, and its @Inject constructor
 * lets Dagger build it with no dependencies.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryDiffMetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricService;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.CustomDurationMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

final class NoopPrimesApi implements PrimesApi {

  /**
   * Takes no arguments, so Dagger needs no bindings to create this class.
   */
  @Inject
  NoopPrimesApi() {}

  @Override
  public void initialize() {}

  @Override
  public void startMemoryMonitor() {}

  @Override
  public void recordMemory(
      RestrictedPiiStringToken restrictedToken,
      String customEventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension) {}

  @Override
  public void recordMemory(
      NoPiiString customEventName, @Nullable ExtensionMetric.MetricExtension appPackageExtension) {}

  @Override
  public void startMemoryDiffMeasurement(NoPiiString customEventName) {}

  @Override
  public void stopMemoryDiffMeasurement(
      NoPiiString customEventName, @Nullable ExtensionMetric.MetricExtension appPackageExtension) {}

  @Override
  public void cancelMemoryDiffMeasurement(NoPiiString customEventName) {}

  @Override
  public void recordNetwork(NetworkEvent networkEvent) {}

  @Override
  public void startGlobalTimer(RestrictedPiiStringToken restrictedToken, String customEventName) {}

  @Override
  public void startGlobalTimer(NoPiiString customEventName) {}

  @Override
  public void stopGlobalTimer(
      RestrictedPiiStringToken restrictedToken,
      String customEventName,
      @Nullable String sessionTag,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus status) {}

  @Override
  public void stopGlobalTimer(
      NoPiiString customEventName,
      @Nullable NoPiiString sessionTag,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus status) {}

  @Override
  public void cancelGlobalTimer(NoPiiString eventName) {}

  /**
   * startMs and stopMs are not checked, so a stop time earlier than the start time is accepted
   * like any other values.
   */
  @Override
  public void recordDuration(
      AllowlistToken token,
      String customEventName,
      long startMs,
      long stopMs,
      @Nullable ExtensionMetric.MetricExtension metricExtension) {}

  @Override
  public void recordDuration(
      AllowlistToken token,
      NoPiiString customEventName,
      long startMs,
      long stopMs,
      @Nullable ExtensionMetric.MetricExtension metricExtension) {}

  @Override
  public TimerEvent startTimer() {
    // Returns the result of getEmptyTimerInstance instead of starting a measurement. The stopTimer
    // overloads below ignore whatever TimerEvent they receive, including null.
    return TimerEvent.getEmptyTimerInstance();
  }

  @Override
  public void stopTimer(
      RestrictedPiiStringToken restrictedToken,
      @Nullable TimerEvent timerEvent,
      String customEventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus status) {}

  @Override
  public void stopTimer(
      @Nullable TimerEvent timerEvent,
      NoPiiString customEventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension,
      TimerEvent.TimerStatus status) {}

  @Override
  public void startCrashMonitor() {}

  @Override
  public Thread.UncaughtExceptionHandler wrapCrashReportingIntoUncaughtExceptionHandler(
      Thread.UncaughtExceptionHandler originalHandler) {
    // Returns the given handler unchanged, so installing the result leaves uncaught-exception
    // handling exactly as it was, with no crash reporting layered on top. A null argument comes
    // straight back as null.
    return originalHandler;
  }

  @Override
  public void startJankRecorder(RestrictedPiiStringToken token, String customEventName) {}

  @Override
  public void startJankRecorder(NoPiiString customEventName) {}

  @Override
  public void stopJankRecorder(
      RestrictedPiiStringToken token,
      String customEventName,
      @Nullable ExtensionMetric.MetricExtension metricExtension) {}

  @Override
  public void stopJankRecorder(
      NoPiiString eventName, @Nullable ExtensionMetric.MetricExtension metricExtension) {}

  @Override
  public void cancelJankRecorder(NoPiiString eventName) {}

  @Override
  public ImmutableSet<MetricTransmitter> getTransmitters() {
    // The set is never empty. It holds just the NOOP_TRANSMITTER constant, so code that iterates
    // over transmitters still finds one entry.
    return ImmutableSet.of(MetricTransmitter.NOOP_TRANSMITTER);
  }

  @Override
  public NetworkMetricService getNetworkMetricService() {
    // This implementation has no metric service object, so any call fails with
    // UnsupportedOperationException. The same holds for the executor supplier getter and for the
    // startup, trace, custom duration and memory diff service getters below.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isNetworkEnabled() {
    // Reports network recording as off, matching recordNetwork ignoring its events and
    // getNetworkMetricService throwing.
    return false;
  }

  @Override
  public void recordPackageStats() {}

  @Override
  public void recordBatterySnapshot(NoPiiString eventNamePrefix) {}

  @Override
  public void startBatteryDiffMeasurement(NoPiiString customEventName) {}

  @Override
  public void stopBatteryDiffMeasurement(
      NoPiiString customEventName, @Nullable ExtensionMetric.MetricExtension appPackageExtension) {}

  @Override
  public void cancelBatteryDiffMeasurement(NoPiiString customEventName) {}

  @Override
  public void recordBatterySnapshotOnForegroundServiceStart() {}

  @Override
  public void recordBatterySnapshotOnForegroundServiceStop() {}

  @Override
  public void shutdown() {}

  @Override
  public Supplier<ListeningScheduledExecutorService> getExecutorServiceSupplier() {
    // No executor exists here, so a caller cannot schedule work through this API and gets an
    // UnsupportedOperationException instead of a supplier.
    throw new UnsupportedOperationException();
  }

  @Override
  public void sendCustomLaunchedEvent() {}

  @Override
  public void sampleDebugMemory(
      String customEventName, @Nullable ExtensionMetric.MetricExtension ext) {}

  @Override
  public StartupMetricService getStartupMetricService() {
    throw new UnsupportedOperationException();
  }

  @Override
  public TraceMetricService getTraceMetricService() {
    throw new UnsupportedOperationException();
  }

  @Override
  public CustomDurationMetricService getCustomDurationMetricService() {
    throw new UnsupportedOperationException();
  }

  @Override
  public MemoryDiffMetricService getMemoryDiffMetricService() {
    throw new UnsupportedOperationException();
  }
}
