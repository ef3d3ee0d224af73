// Stand-in for the monitoring library's name that is known to hold no personal data.
package com.google.android.libraries.performance.primes;

import javax.annotation.Nullable;

public final class NoPiiString {
  private final String value;

  private NoPiiString(String value) {
    this.value = value;
  }

  /** Wraps a name fixed in the code. */
  public static NoPiiString fromConstant(String value) {
    return new NoPiiString(value);
  }

  @Nullable
  public static String safeToString(@Nullable NoPiiString value) {
    return value == null ? null : value.value;
  }

  @Override
  public String toString() {
    return value;
  }
}
