// Stand-in for the monitoring library's API interface (the members that NoopPrimesApi answers).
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
import logs.proto.wireless.performance.mobile.ExtensionMetric.MetricExtension;

public interface PrimesApi {
  void initialize();

  void startMemoryMonitor();

  void recordMemory(RestrictedPiiStringToken token, String name, @Nullable MetricExtension ext);

  void recordMemory(NoPiiString name, @Nullable MetricExtension ext);

  void startMemoryDiffMeasurement(NoPiiString name);

  void stopMemoryDiffMeasurement(NoPiiString name, @Nullable MetricExtension ext);

  void cancelMemoryDiffMeasurement(NoPiiString name);

  void recordNetwork(NetworkEvent networkEvent);

  void startGlobalTimer(RestrictedPiiStringToken token, String name);

  void startGlobalTimer(NoPiiString name);

  void stopGlobalTimer(
      RestrictedPiiStringToken token,
      String name,
      @Nullable String sessionTag,
      @Nullable MetricExtension ext,
      TimerEvent.TimerStatus status);

  void stopGlobalTimer(
      NoPiiString name,
      @Nullable NoPiiString sessionTag,
      @Nullable MetricExtension ext,
      TimerEvent.TimerStatus status);

  void cancelGlobalTimer(NoPiiString name);

  void recordDuration(
      AllowlistToken token, String name, long startMs, long stopMs, @Nullable MetricExtension ext);

  void recordDuration(
      AllowlistToken token,
      NoPiiString name,
      long startMs,
      long stopMs,
      @Nullable MetricExtension ext);

  TimerEvent startTimer();

  void stopTimer(
      RestrictedPiiStringToken token,
      @Nullable TimerEvent timerEvent,
      String name,
      @Nullable MetricExtension ext,
      TimerEvent.TimerStatus status);

  void stopTimer(
      @Nullable TimerEvent timerEvent,
      NoPiiString name,
      @Nullable MetricExtension ext,
      TimerEvent.TimerStatus status);

  void startCrashMonitor();

  Thread.UncaughtExceptionHandler wrapCrashReportingIntoUncaughtExceptionHandler(
      Thread.UncaughtExceptionHandler originalHandler);

  void startJankRecorder(RestrictedPiiStringToken token, String name);

  void startJankRecorder(NoPiiString name);

  void stopJankRecorder(RestrictedPiiStringToken token, String name, @Nullable MetricExtension ext);

  void stopJankRecorder(NoPiiString name, @Nullable MetricExtension ext);

  void cancelJankRecorder(NoPiiString name);

  ImmutableSet<MetricTransmitter> getTransmitters();

  NetworkMetricService getNetworkMetricService();

  boolean isNetworkEnabled();

  void recordPackageStats();

  void recordBatterySnapshot(NoPiiString eventNamePrefix);

  void startBatteryDiffMeasurement(NoPiiString name);

  void stopBatteryDiffMeasurement(NoPiiString name, @Nullable MetricExtension ext);

  void cancelBatteryDiffMeasurement(NoPiiString name);

  void recordBatterySnapshotOnForegroundServiceStart();

  void recordBatterySnapshotOnForegroundServiceStop();

  void shutdown();

  Supplier<ListeningScheduledExecutorService> getExecutorServiceSupplier();

  void sendCustomLaunchedEvent();

  void sampleDebugMemory(String name, @Nullable MetricExtension ext);

  StartupMetricService getStartupMetricService();

  TraceMetricService getTraceMetricService();

  CustomDurationMetricService getCustomDurationMetricService();

  MemoryDiffMetricService getMemoryDiffMetricService();
}
