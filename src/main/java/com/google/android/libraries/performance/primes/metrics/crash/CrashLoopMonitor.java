package com.google.android.libraries.performance.primes.metrics.crash;

import android.os.SystemClock;

import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.DoNotMock;

import dagger.Lazy;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/**
 * A class that monitors crash occurrences and returns information about crash loop when a crash
 * occurs.
 *
 * <p>It uses a crash counter stored in file to identify if a crash is part of a crash loop. A crash
 * counter is incremented any time a crash occurs and reset when app is shutdown properly and runs
 * on background thread to minimize impact.
 */
@DoNotMock
final class CrashLoopMonitor {

  private final Supplier<Optional<File>> storageDirSupplier;
  private final Supplier<Optional<String>> processNameSupplier;
  private final Provider<CrashLoopMonitorFlags> flags;
  private final Executor deferredExecutor;
  private final MetricRecorder metricRecorder;
  /**
   * Starts true and is flipped once by onCrash or stop, whichever runs first. The later call
   * becomes a no-op, so a crash after stop is never counted and a stop after a crash never resets
   * the file.
   */
  private final AtomicBoolean isRunning = new AtomicBoolean(true);
  /**
   * Set at construction. It uses uptime, which does not advance during deep sleep, as the
   * monitor's age for the timeout check.
   */
  private long startTimeMs = SystemClock.uptimeMillis();

  CrashLoopMonitor(
      Supplier<Optional<File>> storageDirSupplier,
      Supplier<Optional<String>> processNameSupplier,
      Executor deferredExecutor,
      Lazy<CrashConfigurations> configs,
      MetricRecorderFactory metricRecorderFactory,
      Provider<CrashLoopMonitorFlags> flags) {
    this.storageDirSupplier = storageDirSupplier;
    this.processNameSupplier = processNameSupplier;
    this.deferredExecutor = deferredExecutor;
    this.metricRecorder = metricRecorderFactory.create(deferredExecutor, configs, null);
    this.flags = flags;
  }

  /**
   * Updates the crash counter and returns the crash loop state information.
   *
   * <p>Because reading from the file is done synchronously and will impact app performance, crash
   * counter is only incremented under following conditions:
   *
   * <ul>
   *   <li>The monitor is still running; and
   *   <li>The age of the monitor is smaller than a pre-defined time threshold; and
   *   <li>Crash loop counter should be smaller than a predetermined maximum threshold.
   * </ul>
   *
   * @return crash loop info that are associated with current crash, or an error state.
   */
  SystemHealthProto.CrashMetric.CrashLoopInfo onCrash() {
    SystemHealthProto.CrashMetric.CrashLoopInfo.Builder crashLoopInfoBuilder =
        SystemHealthProto.CrashMetric.CrashLoopInfo.newBuilder();

    // Returns NO_LOOP without touching the file when this monitor already handled a crash or was
    // stopped.
    if (!isRunning.getAndSet(false)) {
      return crashLoopInfoBuilder
          .setLoopState(SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState.NO_LOOP)
          .build();
    }

    CrashLoopMonitorFlags flags = this.flags.get();
    // Avoid kicking in crash loop in case monitor is in progress for too long.
    if (SystemClock.uptimeMillis() - startTimeMs > flags.getTimeoutMs()) {
      return crashLoopInfoBuilder
          .setLoopState(SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState.NO_LOOP_TIMEOUT)
          .build();
    }

    Optional<File> crashFile = storageDirSupplier.get();
    Optional<String> processName = processNameSupplier.get();
    // Without a directory or process name the counter cannot be located, so the state is reported
    // as an error and nothing is written.
    if (!crashFile.isPresent() || !processName.isPresent()) {
      return crashLoopInfoBuilder
          .setLoopState(SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState.LOOP_STATE_ERROR)
          .build();
    }
    CrashCounter crashCounter = new CrashCounter(crashFile.get(), processName.get());
    // Increment number of crashes and save it to the file.
    int count = crashCounter.get();
    // Stores the stored count from before this crash is added.
    crashLoopInfoBuilder.setPreviousCrashCount(count);
    // From here count includes the current crash. With an overflow threshold of 10 and 9 stored,
    // count becomes 10 and the file is left at 9, so the stored value never passes threshold minus
    // one.
    if (++count >= flags.getOverflowThreshold()) {
      return crashLoopInfoBuilder
          .setLoopState(SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState.LOOP_OVERFLOW)
          .build();
    }
    crashCounter.increment();
    // With a detection threshold of 3 and 2 stored, this crash makes 3, which the file now holds,
    // and is reported as LOOP_DETECTED.
    if (count >= flags.getDetectionThreshold()) {
      return crashLoopInfoBuilder
          .setLoopState(SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState.LOOP_DETECTED)
          .build();
    }
    return crashLoopInfoBuilder
        .setLoopState(SystemHealthProto.CrashMetric.CrashLoopInfo.LoopState.LOOP_COUNTED)
        .build();
  }

  /** Asynchronously resets the crash counter and logs a crash loop metric if necessary. */
  ListenableFuture<Void> stop() {
    if (!isRunning.getAndSet(false)) {
      return Futures.immediateVoidFuture();
    }
    // The file work runs on the deferred executor, so the caller does not wait for it.
    return Futures.submitAsync(
        () -> {
          Optional<File> crashFile = storageDirSupplier.get();
          Optional<String> processName = processNameSupplier.get();
          if (!crashFile.isPresent() || !processName.isPresent()) {
            return Futures.immediateVoidFuture();
          }
          CrashCounter crashCounter = new CrashCounter(crashFile.get(), processName.get());
          // Read before reset, so a run that reached the detection threshold can be logged as
          // recovered.
          int count = crashCounter.get();
          crashCounter.reset();
          if (count >= flags.get().getDetectionThreshold()) {
            return logEventAsync(
                SystemHealthProto.PrimesStats.PrimesEvent.PRIMES_CRASH_LOOP_MONITOR_RECOVERED);
          }
          return Futures.immediateVoidFuture();
        },
        deferredExecutor);
  }

  private ListenableFuture<Void> logEventAsync(
      SystemHealthProto.PrimesStats.PrimesEvent primesEvent) {
    return metricRecorder.recordMetric(
        Metric.newBuilder()
            .setMetric(
                SystemHealthProto.SystemHealthMetric.newBuilder()
                    .setPrimesStats(
                        SystemHealthProto.PrimesStats.newBuilder().setPrimesEvent(primesEvent))
                    .build())
            .build());
  }
}
