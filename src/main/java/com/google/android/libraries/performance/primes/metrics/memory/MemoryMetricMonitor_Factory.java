/*
 * Builds MemoryMetricMonitor instances for dependency injection from five stored providers.
 * create() only stores the providers. Each get() then resolves three of them immediately and
 * passes the other two as lazy wrappers to newInstance, which calls the constructor. Nothing here
 * caches the monitor, so every get() constructs a new one with freshly resolved eager
 * dependencies.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MemoryMetricMonitor_Factory implements Factory<MemoryMetricMonitor> {
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;

  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  private final Provider<Executor> deferredExecutorProvider;

  private final Provider<MemoryConfigurations> configsProvider;

  private final Provider<Long> memoryPeriodicCollectionDelayMsProvider;

  public MemoryMetricMonitor_Factory(Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Executor> deferredExecutorProvider, Provider<MemoryConfigurations> configsProvider,
      Provider<Long> memoryPeriodicCollectionDelayMsProvider) {
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.memoryPeriodicCollectionDelayMsProvider = memoryPeriodicCollectionDelayMsProvider;
  }

  @Override
  public MemoryMetricMonitor get() {
    // The lifecycle monitor, executor service and deferred executor are fetched now, on every
    // call. DoubleCheck.lazy wraps the configurations and the collection-delay providers instead,
    // so each one is read only when the monitor first asks for it and is then kept for that
    // monitor. A new pair of wrappers is made per get(), so two monitors do not share those cached
    // values.
    return newInstance(appLifecycleMonitorProvider.get(), executorServiceProvider.get(), deferredExecutorProvider.get(), DoubleCheck.lazy(configsProvider), DoubleCheck.lazy(memoryPeriodicCollectionDelayMsProvider));
  }

  public static MemoryMetricMonitor_Factory create(
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Executor> deferredExecutorProvider, Provider<MemoryConfigurations> configsProvider,
      Provider<Long> memoryPeriodicCollectionDelayMsProvider) {
    return new MemoryMetricMonitor_Factory(appLifecycleMonitorProvider, executorServiceProvider, deferredExecutorProvider, configsProvider, memoryPeriodicCollectionDelayMsProvider);
  }

  /**
   * Takes resolved dependencies plus the two Lazy wrappers and calls the constructor directly.
   * Callers that skip get() choose how and when those lazy values resolve.
   */
  public static MemoryMetricMonitor newInstance(AppLifecycleMonitor appLifecycleMonitor,
      ListeningScheduledExecutorService executorService, Executor deferredExecutor,
      Lazy<MemoryConfigurations> configs,
      Lazy<Long> memoryPeriodicCollectionDelayMs) {
    return new MemoryMetricMonitor(appLifecycleMonitor, executorService, deferredExecutor, configs, memoryPeriodicCollectionDelayMs);
  }
}
