/*
 * Holds the default rate limit of MetricConfigurations as a static method that takes the
 * implementing instance as an explicit parameter.
 */
package com.google.android.libraries.performance.primes.metrics;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 10, versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", apiLevel = -2)
public final class MetricConfigurations$_CC {
    public static int $default$getRateLimitPerSecond(MetricConfigurations _this) {
        return Integer.MAX_VALUE;
    }
}
