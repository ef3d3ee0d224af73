/*
 * Supplies FrameTimeHistogram instances through Dagger's Factory interface: each get() call pulls
 * a Clock from the injected provider and builds a new histogram, so nothing is cached here.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameTimeHistogram_Factory implements Factory<FrameTimeHistogram> {
  private final Provider<Clock> clockProvider;

  public FrameTimeHistogram_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public FrameTimeHistogram get() {
    return newInstance(clockProvider.get());
  }

  public static FrameTimeHistogram_Factory create(Provider<Clock> clockProvider) {
    return new FrameTimeHistogram_Factory(clockProvider);
  }

  // Static path for callers that already hold a Clock, skipping the provider.
  public static FrameTimeHistogram newInstance(Clock clock) {
    return new FrameTimeHistogram(clock);
  }
}
