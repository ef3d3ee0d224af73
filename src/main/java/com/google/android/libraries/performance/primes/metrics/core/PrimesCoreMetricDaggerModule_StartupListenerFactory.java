/*
 * Dagger factory that builds the ApplicationStartupListener for the core metrics module. Each
 * get() resolves the initializer and the optional unified-init flag right away. The metric-service
 * set is handed over as an unopened Provider, so the module method decides when, or whether, that
 * set is built. The returned listener is checked to be non-null.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.initialization.PrimesInitializer;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesCoreMetricDaggerModule_StartupListenerFactory
    implements Factory<ApplicationStartupListener> {
  /**
   * Passed through as a Provider rather than a resolved Set, so the set is never built inside this
   * factory.
   */
  private final Provider<Set<MetricService>> metricServicesProvider;

  private final Provider<PrimesInitializer> initializerProvider;

  /**
   * An absent Optional is a legal value and is forwarded unchanged.
   */
  private final Provider<Optional<Boolean>> enableUnifiedInitProvider;

  public PrimesCoreMetricDaggerModule_StartupListenerFactory(
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<PrimesInitializer> initializerProvider,
      Provider<Optional<Boolean>> enableUnifiedInitProvider) {
    this.metricServicesProvider = metricServicesProvider;
    this.initializerProvider = initializerProvider;
    this.enableUnifiedInitProvider = enableUnifiedInitProvider;
  }

  @Override
  public ApplicationStartupListener get() {
    return startupListener(metricServicesProvider, initializerProvider.get(), enableUnifiedInitProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_StartupListenerFactory create(
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<PrimesInitializer> initializerProvider,
      Provider<Optional<Boolean>> enableUnifiedInitProvider) {
    return new PrimesCoreMetricDaggerModule_StartupListenerFactory(metricServicesProvider, initializerProvider, enableUnifiedInitProvider);
  }

  public static ApplicationStartupListener startupListener(Provider<Set<MetricService>> metricServicesProvider, PrimesInitializer initializer,Optional<Boolean> enableUnifiedInit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing listener fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(PrimesCoreMetricDaggerModule.startupListener(metricServicesProvider , initializer, enableUnifiedInit));
  }
}
