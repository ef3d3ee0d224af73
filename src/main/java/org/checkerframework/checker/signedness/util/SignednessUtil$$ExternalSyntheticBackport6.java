/*
 * Formats an int as unsigned in a given radix by first widening it to a non-negative long.
 */
package org.checkerframework.checker.signedness.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 28, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", apiLevel = -2)
public final class SignednessUtil$$ExternalSyntheticBackport6 {
  public static String toUnsignedStringRadix(int value, int radix) {
    // Example: -1 widens to 4294967295, and radix 16 gives ffffffff.
    return Long.toString(value & 0xffffffffL,radix);
  }
}
