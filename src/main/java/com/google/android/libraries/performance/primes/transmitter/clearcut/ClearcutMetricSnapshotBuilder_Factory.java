/*
 * Supplies ClearcutMetricSnapshotBuilder instances to a Dagger graph by holding one javax.inject
 * Provider for each builder constructor argument. The get() method asks every provider for its
 * value at call time and passes the values straight to the builder constructor, so each call
 * creates a new builder. The create() method only wraps the providers, while newInstance() builds
 * directly from values that are already resolved.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.AccountProvider;
import com.google.android.libraries.performance.primes.transmitter.ExperimentsProvider;
import com.google.android.libraries.performance.primes.transmitter.ZwiebackCookieOverrideProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearcutMetricSnapshotBuilder_Factory
    implements Factory<ClearcutMetricSnapshotBuilder> {
  /**
   * The fields are set once in the constructor and never change, so one factory can serve repeated
   * get() calls.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<String> logSourceProvider;

  /**
   * Optional bindings arrive as Guava Optional, and an absent value is passed on to the builder as
   * it is, not replaced by a default.
   */
  private final Provider<Optional<AccountProvider>> accountProvider;

  private final Provider<Optional<ExperimentsProvider>> experimentsProvider;

  private final Provider<Optional<ZwiebackCookieOverrideProvider>>
      zwiebackCookieOverrideProvider;

  /**
   * This field and requireCheckboxProvider share the type Optional<Boolean>, so only argument
   * position tells them apart here, in create() and in newInstance(); swapping them still
   * compiles.
   */
  private final Provider<Optional<Boolean>> isAnonymousProvider;

  private final Provider<Optional<Boolean>> requireCheckboxProvider;

  public ClearcutMetricSnapshotBuilder_Factory(
      Provider<Context> applicationContextProvider,
      Provider<String> logSourceProvider,
      Provider<Optional<AccountProvider>> accountProvider,
      Provider<Optional<ExperimentsProvider>> experimentsProvider,
      Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProvider,
      Provider<Optional<Boolean>> isAnonymousProvider,
      Provider<Optional<Boolean>> requireCheckboxProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.logSourceProvider = logSourceProvider;
    this.accountProvider = accountProvider;
    this.experimentsProvider = experimentsProvider;
    this.zwiebackCookieOverrideProvider = zwiebackCookieOverrideProvider;
    this.isAnonymousProvider = isAnonymousProvider;
    this.requireCheckboxProvider = requireCheckboxProvider;
  }

  /**
   * Nothing is cached here, so a provider without a scope may hand each new builder a different
   * value.
   */
  @Override
  public ClearcutMetricSnapshotBuilder get() {
    return new ClearcutMetricSnapshotBuilder(
        applicationContextProvider.get(),
        logSourceProvider.get(),
        accountProvider.get(),
        experimentsProvider.get(),
        zwiebackCookieOverrideProvider.get(),
        isAnonymousProvider.get(),
        requireCheckboxProvider.get());
  }

  /**
   * No provider is invoked here, so building the factory does no work beyond storing references.
   */
  public static ClearcutMetricSnapshotBuilder_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<String> logSourceProvider,
      Provider<Optional<AccountProvider>> accountProvider,
      Provider<Optional<ExperimentsProvider>> experimentsProvider,
      Provider<Optional<ZwiebackCookieOverrideProvider>> zwiebackCookieOverrideProvider,
      Provider<Optional<Boolean>> isAnonymousProvider,
      Provider<Optional<Boolean>> requireCheckboxProvider) {
    return new ClearcutMetricSnapshotBuilder_Factory(
        applicationContextProvider,
        logSourceProvider,
        accountProvider,
        experimentsProvider,
        zwiebackCookieOverrideProvider,
        isAnonymousProvider,
        requireCheckboxProvider);
  }

  /**
   * Builds the same object from values in hand, skipping the providers; the argument order must
   * match the builder constructor.
   */
  public static ClearcutMetricSnapshotBuilder newInstance(
      Context applicationContext,
      String logSource,
      Optional<AccountProvider> accountProvider,
      Optional<ExperimentsProvider> experimentsProvider,
      Optional<ZwiebackCookieOverrideProvider> zwiebackCookieOverrideProvider,
      Optional<Boolean> isAnonymous,
      Optional<Boolean> requireCheckbox) {
    return new ClearcutMetricSnapshotBuilder(
        applicationContext,
        logSource,
        accountProvider,
        experimentsProvider,
        zwiebackCookieOverrideProvider,
        isAnonymous,
        requireCheckbox);
  }
}
