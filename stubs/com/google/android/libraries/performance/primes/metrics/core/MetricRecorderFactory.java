// Stand-in for the monitoring library's factory of metric recorders.
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.annotation.Nullable;
import javax.inject.Provider;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;

public interface MetricRecorderFactory {
  MetricRecorder create(
      Executor executor,
      Lazy<? extends MetricConfigurations> configs,
      @Nullable Provider<SamplingParameters> samplingParameters);
}
