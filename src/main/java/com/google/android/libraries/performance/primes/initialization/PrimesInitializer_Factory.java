/*
 * Builds PrimesInitializer objects for dependency injection. The factory keeps one provider per
 * constructor argument, and each get() asks both providers for their values and hands them to
 * newInstance, which calls the package-private constructor. The public constructor and create are
 * two ways of building the same factory.
 */
package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimesInitializer_Factory implements Factory<PrimesInitializer> {
  private final Provider<Optional<Provider<CrashMetricService>>> crashMetricServiceProviderOptProvider;

  private final Provider<Optional<DisableAutomaticCrashInit>> deferPrimesCrashInitOptProvider;

  public PrimesInitializer_Factory(
      Provider<Optional<Provider<CrashMetricService>>> crashMetricServiceProviderOptProvider,
      Provider<Optional<DisableAutomaticCrashInit>> deferPrimesCrashInitOptProvider) {
    this.crashMetricServiceProviderOptProvider = crashMetricServiceProviderOptProvider;
    this.deferPrimesCrashInitOptProvider = deferPrimesCrashInitOptProvider;
  }

  @Override
  public PrimesInitializer get() {
    // Every call makes a separate PrimesInitializer, so the run-once guard in initialize() holds
    // per returned instance, not across instances.
    return newInstance(crashMetricServiceProviderOptProvider.get(), deferPrimesCrashInitOptProvider.get());
  }

  public static PrimesInitializer_Factory create(
      Provider<Optional<Provider<CrashMetricService>>> crashMetricServiceProviderOptProvider,
      Provider<Optional<DisableAutomaticCrashInit>> deferPrimesCrashInitOptProvider) {
    return new PrimesInitializer_Factory(crashMetricServiceProviderOptProvider, deferPrimesCrashInitOptProvider);
  }

  /**
   * Sitting in the same package is what lets this call the non-public constructor without a
   * factory object.
   */
  public static PrimesInitializer newInstance(
      Optional<Provider<CrashMetricService>> crashMetricServiceProviderOpt,
      Optional<DisableAutomaticCrashInit> deferPrimesCrashInitOpt) {
    return new PrimesInitializer(crashMetricServiceProviderOpt, deferPrimesCrashInitOpt);
  }
}
