// Stand-in for the monitoring library's AllowlistToken (type only).
package com.google.android.libraries.performance.primes;

public final class AllowlistToken {
  private AllowlistToken() {}
}
