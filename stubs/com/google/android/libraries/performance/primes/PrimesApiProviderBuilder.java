// Stand-in for the monitoring library's provider builder: the library is not bundled, so the
// provider it builds starts nothing.
package com.google.android.libraries.performance.primes;

import android.app.Application;
import javax.inject.Provider;

public final class PrimesApiProviderBuilder {
  PrimesApiProviderBuilder(Application application, ProdInternalComponent.Builder builder) {}

  public PrimesApiProviderBuilder setConfigurationsProvider(
      Provider<PrimesConfigurations> configurationsProvider) {
    return this;
  }

  public PrimesApiProviderBuilder setThreadsConfigurations(
      PrimesThreadsConfigurations threadsConfigurations) {
    return this;
  }

  public Primes.PrimesProvider build() {
    return new Primes.PrimesProvider() {};
  }
}
