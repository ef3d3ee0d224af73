/*
 * Attaches one throwable to another as suppressed by resolving addSuppressed at run time, so
 * callers need no compile-time reference to that method.
 */
package com.google.android.libraries.consentverifier.logging;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", kind = 28, apiLevel = -2)
public final class FileLogger$$ExternalSyntheticBackport1 {
    /** Calls Throwable.addSuppressed reflectively, ignoring any failure. */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // A null throwable makes invoke throw NullPointerException, which the catch below also
            // absorbs.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception unused) {}
    }
}
