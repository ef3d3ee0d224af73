/*
 * Supplies the Handler used for frame-metrics callbacks through Dagger's Factory interface. get()
 * reads the optional lightweight-executor Looper from its provider and passes it to
 * PrimesJankDaggerModule.handlerForFrameMetrics. The static helper wraps that result in
 * checkNotNullFromProvides, so a null Handler from the module fails with an exception instead of
 * being injected.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrimesJankDaggerModule_HandlerForFrameMetricsFactory implements Factory<Handler> {
  private final Provider<Optional<Looper>> lightweightExecutorLooperProvider;

  public PrimesJankDaggerModule_HandlerForFrameMetricsFactory(
      Provider<Optional<Looper>> lightweightExecutorLooperProvider) {
    this.lightweightExecutorLooperProvider = lightweightExecutorLooperProvider;
  }

  @Override
  public Handler get() {
    // Each call asks the provider again, so nothing is cached in this factory.
    return handlerForFrameMetrics(lightweightExecutorLooperProvider.get());
  }

  public static PrimesJankDaggerModule_HandlerForFrameMetricsFactory create(
      Provider<Optional<Looper>> lightweightExecutorLooperProvider) {
    return new PrimesJankDaggerModule_HandlerForFrameMetricsFactory(lightweightExecutorLooperProvider);
  }

  public static Handler handlerForFrameMetrics(Optional<Looper> lightweightExecutorLooper) {
    return Preconditions.checkNotNullFromProvides(PrimesJankDaggerModule.handlerForFrameMetrics(lightweightExecutorLooper));
  }
}
