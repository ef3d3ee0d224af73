/*
 * Builds CrashLoopMonitor instances from injected providers for the executor, crash
 * configurations, metric recorder factory and flags. Each create call resolves the first three
 * providers and null-checks them along with its own two suppliers. The flags provider is passed
 * through unchecked, so the monitor reads flags only when it calls get.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.Lazy;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

final class CrashLoopMonitorFactory {
  private final Provider<Executor> deferredExecutorProvider;
  private final Provider<Lazy<CrashConfigurations>> configsProvider;
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<CrashLoopMonitorFlags> flagsProvider;

  @Inject
  CrashLoopMonitorFactory(
      Provider<Executor> deferredExecutorProvider,
      Provider<Lazy<CrashConfigurations>> configsProvider,
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<CrashLoopMonitorFlags> flagsProvider) {
    // These checks cover the providers themselves, not what they return; the indices 1 to 4 follow
    // the parameter order.
    this.deferredExecutorProvider = checkNotNull(deferredExecutorProvider, 1);
    this.configsProvider = checkNotNull(configsProvider, 2);
    this.metricRecorderFactoryProvider = checkNotNull(metricRecorderFactoryProvider, 3);
    this.flagsProvider = checkNotNull(flagsProvider, 4);
  }

  CrashLoopMonitor create(
      Supplier<Optional<File>> storageDirSupplier, Supplier<Optional<String>> processNameSupplier) {
    // Provider values are fetched on every call rather than cached at construction.
    return new CrashLoopMonitor(
        checkNotNull(storageDirSupplier, 1),
        checkNotNull(processNameSupplier, 2),
        checkNotNull(deferredExecutorProvider.get(), 3),
        checkNotNull(configsProvider.get(), 4),
        checkNotNull(metricRecorderFactoryProvider.get(), 5),
        flagsProvider);
  }

  /**
   * Returns the reference unchanged so the check fits inside assignments and argument lists; the
   * index in the message is 1-based.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
