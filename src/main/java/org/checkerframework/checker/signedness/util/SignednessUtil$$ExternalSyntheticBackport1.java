/*
 * Formats an int as an unsigned decimal string by passing it to the radix formatter with radix 10.
 */
package org.checkerframework.checker.signedness.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 28, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", apiLevel = -2)
public final class SignednessUtil$$ExternalSyntheticBackport1 {
  public static String toUnsignedString(int i) {
    // Example: -1 prints as 4294967295.
    return SignednessUtil$$ExternalSyntheticBackport6.toUnsignedStringRadix(i, 10);
  }
}
