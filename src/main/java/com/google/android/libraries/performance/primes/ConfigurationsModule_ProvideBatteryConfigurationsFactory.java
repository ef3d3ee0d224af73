/*
 * Supplies a BatteryConfigurations to Dagger by passing the Optional provider from an injected
 * outer Provider on to ConfigurationsModule.provideBatteryConfigurations. Each get() call asks the
 * outer provider again, then goes through the static provide method, which rejects a null result.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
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
public final class ConfigurationsModule_ProvideBatteryConfigurationsFactory
    implements Factory<BatteryConfigurations> {
  // Yields the Optional, not the configuration, so deciding between a present and an absent
  // provider is left to the module method.
  private final Provider<Optional<Provider<BatteryConfigurations>>>
      optionalBatteryConfigurationsProvider;

  public ConfigurationsModule_ProvideBatteryConfigurationsFactory(
      Provider<Optional<Provider<BatteryConfigurations>>> optionalBatteryConfigurationsProvider) {
    this.optionalBatteryConfigurationsProvider = optionalBatteryConfigurationsProvider;
  }

  @Override
  public BatteryConfigurations get() {
    return provideBatteryConfigurations(optionalBatteryConfigurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideBatteryConfigurationsFactory create(
      Provider<Optional<Provider<BatteryConfigurations>>> optionalBatteryConfigurationsProvider) {
    return new ConfigurationsModule_ProvideBatteryConfigurationsFactory(
        optionalBatteryConfigurationsProvider);
  }

  public static BatteryConfigurations provideBatteryConfigurations(
      Optional<Provider<BatteryConfigurations>> optionalBatteryConfigurations) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing value fails at this point.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideBatteryConfigurations(optionalBatteryConfigurations));
  }
}
