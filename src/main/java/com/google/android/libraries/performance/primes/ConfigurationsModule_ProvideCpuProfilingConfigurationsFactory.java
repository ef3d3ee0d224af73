/*
 * Supplies a CpuProfilingConfigurations to Dagger by fetching an Optional of a provider from an
 * injected outer Provider and handing it to
 * ConfigurationsModule.provideCpuProfilingConfigurations. No value is cached between calls. Each
 * get() reads the outer provider again and routes the result through the static provide method,
 * which rejects a null from the module.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "null:dereference.of.nullable",
    "dereference.of.nullable",
    "deprecation:method.invocation",
    "optional:method.invocation",
})
public final class ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory
    implements Factory<CpuProfilingConfigurations> {
  // Holds the outer provider. Its value is the Optional itself, and the module method decides what
  // to do when that Optional is absent.
  private final Provider<Optional<Provider<CpuProfilingConfigurations>>>
      optionalCpuProfilingConfigurationsProvider;

  public ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory(
      Provider<Optional<Provider<CpuProfilingConfigurations>>>
          optionalCpuProfilingConfigurationsProvider) {
    this.optionalCpuProfilingConfigurationsProvider = optionalCpuProfilingConfigurationsProvider;
  }

  @Override
  public CpuProfilingConfigurations get() {
    return provideCpuProfilingConfigurations(optionalCpuProfilingConfigurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory create(
      Provider<Optional<Provider<CpuProfilingConfigurations>>>
          optionalCpuProfilingConfigurationsProvider) {
    return new ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory(
        optionalCpuProfilingConfigurationsProvider);
  }

  public static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      Optional<Provider<CpuProfilingConfigurations>> optionalCpuProfilingConfigurations) {
    // A null return from the module method ends here in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideCpuProfilingConfigurations(optionalCpuProfilingConfigurations));
  }
}
