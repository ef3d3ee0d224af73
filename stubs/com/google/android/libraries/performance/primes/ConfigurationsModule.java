// Stand-in for the monitoring library's configurations module: a bound configuration, or one
// that leaves the metric disabled.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.common.base.Optional;
import javax.inject.Provider;

final class ConfigurationsModule {
  private static final Disabled DISABLED = new Disabled();

  static BatteryConfigurations provideBatteryConfigurations(
      Optional<Provider<BatteryConfigurations>> configurations) {
    return configurations.isPresent() ? configurations.get().get() : DISABLED;
  }

  static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      Optional<Provider<CpuProfilingConfigurations>> configurations) {
    return configurations.isPresent() ? configurations.get().get() : DISABLED;
  }

  static NetworkConfigurations provideNetworkConfigurations(
      Optional<Provider<NetworkConfigurations>> configurations) {
    return configurations.isPresent() ? configurations.get().get() : DISABLED;
  }

  private static final class Disabled
      implements BatteryConfigurations, CpuProfilingConfigurations, NetworkConfigurations {
    @Override
    public MetricEnablement getEnablement() {
      return MetricEnablement.DEFAULT;
    }

    @Override
    public boolean isEnabled() {
      return false;
    }
  }

  private ConfigurationsModule() {}
}
