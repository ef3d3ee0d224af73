// Stand-in for the monitoring library's recorder that queues a metric for sending.
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface MetricRecorder {
  ListenableFuture<Void> recordMetric(Metric metric);
}
