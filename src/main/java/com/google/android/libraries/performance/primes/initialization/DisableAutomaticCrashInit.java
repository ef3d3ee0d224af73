package com.google.android.libraries.performance.primes.initialization;

/** Marker whose presence disables automatic installation of the Primes crash handler. */
final class DisableAutomaticCrashInit {
  /**
   * The only instance, because the constructor is private. Binding it is enough to skip crash
   * handler installation.
   */
  static final DisableAutomaticCrashInit INSTANCE = new DisableAutomaticCrashInit();

  private DisableAutomaticCrashInit() {}
}
