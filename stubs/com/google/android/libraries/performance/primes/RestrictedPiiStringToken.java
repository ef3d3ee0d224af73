// Stand-in for the monitoring library's RestrictedPiiStringToken (type only).
package com.google.android.libraries.performance.primes;

public final class RestrictedPiiStringToken {
  private RestrictedPiiStringToken() {}
}
