package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Performs Primes initialization steps, such as installing the Primes crash handler as the default
 * uncaught exception handler unless that is disabled.
 */
public final class PrimesInitializer {
  /**
   * Set before any work, so a later call never retries, even if the handler install throws.
   */
  private final AtomicBoolean hasInitialized = new AtomicBoolean(false);
  /**
   * Stays false when the marker is bound or no CrashMetricService is available.
   */
  private boolean hasSetDefaultCrashHandler = false;

  private final Optional<Provider<CrashMetricService>> crashMetricServiceProviderOpt;
  private final Optional<DisableAutomaticCrashInit> deferPrimesCrashInitOpt;

  @Inject
  PrimesInitializer(
      Optional<Provider<CrashMetricService>> crashMetricServiceProviderOpt,
      Optional<DisableAutomaticCrashInit> deferPrimesCrashInitOpt) {
    this.crashMetricServiceProviderOpt = crashMetricServiceProviderOpt;
    this.deferPrimesCrashInitOpt = deferPrimesCrashInitOpt;
  }

  /** Performs all needed initialization steps. Only runs once. */
  public void initialize() {
    // getAndSet lets only one caller proceed, even with concurrent calls.
    if (hasInitialized.getAndSet(true)) {
      return; // Singleton behavior.
    }

    // The disable marker wins even when a CrashMetricService is available.
    if (deferPrimesCrashInitOpt.isPresent() || !crashMetricServiceProviderOpt.isPresent()) {
      return;
    }

    // The provider is resolved only here, so the service is only obtained when the handler is
    // installed.
    crashMetricServiceProviderOpt.get().get().setPrimesExceptionHandlerAsDefaultHandler();
    hasSetDefaultCrashHandler = true;
  }

  /** Returns whether initialization installed the Primes crash handler. */
  boolean getHasSetDefaultCrashHandler() {
    return hasSetDefaultCrashHandler;
  }
}
