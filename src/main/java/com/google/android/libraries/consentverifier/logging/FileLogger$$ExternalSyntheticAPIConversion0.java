/*
 * Exposes FileOutputStream.getChannel as a static helper in the logging package, returning the
 * stream's FileChannel so callers can lock or write the file through it.
 */
package com.google.android.libraries.consentverifier.logging;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

@SynthesizedClassV2(versionHash = "e5a7b3afbf4c368e22c5f81e3c9225a0b70e06c1d035f7e2964d992c690d5ee1", kind = 41, apiLevel = -2)
public final class FileLogger$$ExternalSyntheticAPIConversion0 {
    public static FileChannel getChannel(FileOutputStream fileOutputStream) {
        return fileOutputStream.getChannel();
    }
}
