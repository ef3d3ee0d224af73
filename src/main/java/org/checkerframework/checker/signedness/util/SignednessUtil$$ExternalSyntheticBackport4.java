/*
 * Reads an int as unsigned, giving a long from 0 to 4294967295.
 */
package org.checkerframework.checker.signedness.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 28, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", apiLevel = -2)
public final class SignednessUtil$$ExternalSyntheticBackport4 {
  public static long toUnsignedLong(int value) {
    // The L suffix keeps the mask a long, so -1 becomes 4294967295.
    return value & 0xffffffffL;
  }
}
