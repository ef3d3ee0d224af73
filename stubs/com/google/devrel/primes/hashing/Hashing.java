// Stand-in for the monitoring library's string hashing: a 64-bit fingerprint of the string.
package com.google.devrel.primes.hashing;

import static java.nio.charset.StandardCharsets.UTF_8;

import javax.annotation.Nullable;

public final class Hashing {
  /** Returns null when there is nothing to hash. */
  @Nullable
  public static Long hash(@Nullable String value) {
    if (value == null || value.isEmpty()) {
      return null;
    }
    return com.google.common.hash.Hashing.farmHashFingerprint64().hashString(value, UTF_8).asLong();
  }

  private Hashing() {}
}
