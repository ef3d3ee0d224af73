/*
 * Supplies a NetworkConfigurations to Dagger by reading an Optional provider from an injected
 * outer Provider and passing it to ConfigurationsModule.provideNetworkConfigurations. Each get()
 * call repeats that lookup, with no caching, and the static provide method rejects a null result.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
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
public final class ConfigurationsModule_ProvideNetworkConfigurationsFactory
    implements Factory<NetworkConfigurations> {
  // Yields the Optional wrapper, so handling of an absent inner provider belongs to the module
  // method, not this factory.
  private final Provider<Optional<Provider<NetworkConfigurations>>>
      optionalNetworkConfigurationsProvider;

  public ConfigurationsModule_ProvideNetworkConfigurationsFactory(
      Provider<Optional<Provider<NetworkConfigurations>>> optionalNetworkConfigurationsProvider) {
    this.optionalNetworkConfigurationsProvider = optionalNetworkConfigurationsProvider;
  }

  @Override
  public NetworkConfigurations get() {
    return provideNetworkConfigurations(optionalNetworkConfigurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideNetworkConfigurationsFactory create(
      Provider<Optional<Provider<NetworkConfigurations>>> optionalNetworkConfigurationsProvider) {
    return new ConfigurationsModule_ProvideNetworkConfigurationsFactory(
        optionalNetworkConfigurationsProvider);
  }

  public static NetworkConfigurations provideNetworkConfigurations(
      Optional<Provider<NetworkConfigurations>> optionalNetworkConfigurations) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideNetworkConfigurations(optionalNetworkConfigurations));
  }
}
