/*
 * Computes and caches, per process, the default display's refresh rate and the frame-time budget
 * derived from it. Each value uses double-checked locking on a volatile static, with zero meaning
 * "not yet computed". From Android S onward the rate is reported as absent, so the budget falls
 * back to 60 Hz.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.google.common.base.Optional;

/**
 * Caches display values that rarely change.
 */
public final class DisplayStats {
    private DisplayStats() {
    }

    /**
     * Gives the max time in nanoseconds accepted for rendering a frame: one display refresh
     * period, falling back to the default refresh rate when the rate is unknown or below 1.
     */
    public static long maxAcceptedFrameRenderTimeNs(Context application) {
        // The first check skips the lock once a value is cached; the second check stops two
        // threads from both computing it.
        if (maxFrameRenderTimeNs == 0) {
            synchronized (DisplayStats.class) {
                if (maxFrameRenderTimeNs == 0) {
                    float rate = getRefreshRate(application).or(DEFAULT_REFRESH_RATE);
                    if (rate < 1f) {
                        rate = DEFAULT_REFRESH_RATE;
                    }
                    // At 60 Hz this is ceil(1e9 / 60) = ceil(16,666,666.67) = 16,666,667 ns.
                    maxFrameRenderTimeNs = (long) Math.ceil(1e9 / rate);
                }
            }
        }
        return maxFrameRenderTimeNs;
    }

    public static Optional<Float> getRefreshRate(Context application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The cache is not read or written on these versions.
            return Optional.absent();
        }
        if (refreshRate == 0) {
            synchronized (DisplayStats.class) {
                // A display that reports 0 leaves the sentinel in place, so the display is queried
                // again on the next call.
                if (refreshRate == 0) {
                    WindowManager windowManager = (WindowManager)
                            application.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

                    @SuppressWarnings("deprecation")
                    Display display = windowManager.getDefaultDisplay();
                    refreshRate = display.getRefreshRate();
                }
            }
        }
        return Optional.of(refreshRate);
    }

    private static final float DEFAULT_REFRESH_RATE = 60f;
    /**
     * Volatile lets the unlocked first check see a value written inside the lock.
     */
    private static volatile long maxFrameRenderTimeNs;
    private static volatile float refreshRate;
}
