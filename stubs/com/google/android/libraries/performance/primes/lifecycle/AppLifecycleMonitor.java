// Stand-in for the monitoring library's activity lifecycle monitor (type only).
package com.google.android.libraries.performance.primes.lifecycle;

public final class AppLifecycleMonitor {
  private AppLifecycleMonitor() {}
}
