package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;

import dagger.BindsOptionalOf;

/** Exposes a few configurable parts of Primes as optional bindings. */
@dagger.Module
public abstract class PrimesInitializerDaggerModule {
  private PrimesInitializerDaggerModule() {}

  /**
   * The Optional is absent unless another module binds the type. It can also be injected as
   * Optional<Provider<T>>.
   */
  @BindsOptionalOf
  abstract CrashMetricService crashMetricServiceOpt();

  @BindsOptionalOf
  abstract DisableAutomaticCrashInit deferPrimesCrashInitOpt();
}
