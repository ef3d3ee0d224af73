package com.google.android.libraries.performance.primes;

import android.app.Application;

import com.google.common.base.Preconditions;

import javax.inject.Provider;

/**
 * Provides an API for clients to start a Primes instance.
 *
 * @see PrimesApiProviderBuilder
 */
public final class PrimesApiProvider {

    /**
     * Creates an instance of {@link PrimesApiProviderBuilder}.
     */
    public static PrimesApiProviderBuilder newBuilder(Application application) {
        // The returned builder is seeded with ProdInternalComponent's builder.
        return new PrimesApiProviderBuilder(application, ProdInternalComponent.builder());
    }

    /**
     * Creates a new {@link Primes.PrimesProvider} with default thread configurations.
     *
     * @see #newBuilder(Application)
     */
    public static Primes.PrimesProvider newInstance(
            Application application,
            Provider<PrimesConfigurations> primesConfigurationsProvider) {
        // The defaults come from an unmodified PrimesThreadsConfigurations builder. Callers who
        // need other threads use the three-argument overload.
        return newInstance(
                application,
                primesConfigurationsProvider,
                PrimesThreadsConfigurations.newBuilder().build());
    }

    /**
     * Creates a new {@link Primes.PrimesProvider} with the specified {@link
     * PrimesThreadsConfigurations}.
     *
     * @see #newBuilder(Application)
     */
    public static Primes.PrimesProvider newInstance(
            Application application,
            Provider<PrimesConfigurations> primesConfigurationsProvider,
            PrimesThreadsConfigurations primesThreadsConfigurations) {
        // Each argument goes through Guava's checkNotNull, so a null throws NullPointerException
        // here, before the builder is created or configured.
        return newBuilder(Preconditions.checkNotNull(application))
                .setConfigurationsProvider(Preconditions.checkNotNull(primesConfigurationsProvider))
                .setThreadsConfigurations(Preconditions.checkNotNull(primesThreadsConfigurations))
                .build();
    }
}
