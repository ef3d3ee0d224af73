// Stand-in for the monitoring library's periodic memory monitor (constructed only).
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;

final class MemoryMetricMonitor {
  MemoryMetricMonitor(
      AppLifecycleMonitor appLifecycleMonitor,
      ListeningScheduledExecutorService executorService,
      Executor deferredExecutor,
      Lazy<MemoryConfigurations> configs,
      Lazy<Long> memoryPeriodicCollectionDelayMs) {}
}
