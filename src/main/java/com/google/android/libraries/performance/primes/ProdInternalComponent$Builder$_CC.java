/*
 * Holds a static form of the Builder's default build method: $default$build takes a builder and
 * returns the InternalComponent that builder's build call produces.
 */
package com.google.android.libraries.performance.primes;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 10, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1")
public final class ProdInternalComponent$Builder$_CC {
    public static InternalComponent $default$build(ProdInternalComponent.Builder thisBuilder) {
        return thisBuilder.build();
    }
}
