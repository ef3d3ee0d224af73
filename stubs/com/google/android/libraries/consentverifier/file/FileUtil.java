// Stand-in for the consent verifier's file helper: the file that an app's failure logs go to.
package com.google.android.libraries.consentverifier.file;

import android.content.Context;
import java.io.File;

public final class FileUtil {
  /** Serializes this process's writers of the log files. */
  public static final Object LOCK = new Object();

  public static File getLogFile(Context context, String packageName) {
    return new File(context.getFilesDir(), packageName + ".cbv_failures.pb");
  }

  private FileUtil() {}
}
