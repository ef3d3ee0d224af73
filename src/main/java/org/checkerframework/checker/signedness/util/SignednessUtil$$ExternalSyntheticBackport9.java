package org.checkerframework.checker.signedness.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 28, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", apiLevel = -2)
public final class SignednessUtil$$ExternalSyntheticBackport9 {
  /**
   * Integer.MIN_VALUE maps to 0 and Integer.MAX_VALUE maps to -1, so comparing MIN_VALUE with
   * MAX_VALUE returns 1.
   */
  public static int compareUnsignedInts(int x, int y) {
    // Flipping the sign bit maps unsigned order onto signed order.
    return SignednessUtil$$ExternalSyntheticBackport8.compareInts(x + 0x80000000, y + 0x80000000);
  }
}
