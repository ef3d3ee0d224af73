/*
 * Reads a short as unsigned, widened to a long from 0 to 65535.
 */
package org.checkerframework.checker.signedness.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 28, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", apiLevel = -2)
public final class SignednessUtil$$ExternalSyntheticBackport5 {
  public static long toUnsignedLong(short value) {
    // Example: short -2 masks to 65534.
    return value & 0xffffL;
  }
}
