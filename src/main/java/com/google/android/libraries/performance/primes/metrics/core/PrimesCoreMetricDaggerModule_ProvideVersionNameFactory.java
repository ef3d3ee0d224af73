/*
 * Dagger factory that yields the app's version name as a nullable String: each get() pulls the
 * Context from the injected provider and passes it to
 * PrimesCoreMetricDaggerModule.provideVersionName.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionNameFactory
    implements Factory<String> {
  private final Provider<Context> applicationProvider;

  public PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideVersionName(applicationProvider.get());
  }

  public static PrimesCoreMetricDaggerModule_ProvideVersionNameFactory create(
      Provider<Context> applicationProvider) {
    return new PrimesCoreMetricDaggerModule_ProvideVersionNameFactory(applicationProvider);
  }

  @Nullable
  public static String provideVersionName(Context application) {
    // Unlike a non-null @Provides binding, no null check is applied, so a null result reaches
    // callers.
    return PrimesCoreMetricDaggerModule.provideVersionName(application);
  }
}
