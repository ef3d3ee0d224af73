package com.google.android.libraries.consentverifier.logging;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.consentverifier.file.FileUtil;
import com.google.common.base.Optional;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogsDebug;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;
import java.nio.channels.FileLockInterruptionException;

/** Logger that writes verification failure logs to a file. */
public class FileLogger implements CollectionBasisLogger {
  private static final String TAG = "CBVerifier";

  private final Context context;

  /**
   * Returns a new file logger.
   *
   * @param context An Android application context.
   */
  public static FileLogger newInstance(Context context) {
    return new FileLogger(context);
  }

  /**
   * Logger that writes to the log file of the application package.
   *
   * @param context An Android application context.
   */
  private FileLogger(Context context) {
    this.context = context;
  }

  /**
   * Appends the {@code verificationFailureLog} object, wrapped in a debug log, to the log file of
   * the application package.
   */
  private void writeToFile(
      VerificationFailureLogOuterClass.VerificationFailureLog verificationFailureLog) {
    // Writers in this process are serialized on FileUtil.LOCK; the file lock guards the file
    // itself.
    synchronized (FileUtil.LOCK) {
      File file = FileUtil.getLogFile(context, context.getPackageName());
      // Opens in append mode so logs written by earlier calls stay in the file.
      try (FileOutputStream fos = new FileOutputStream(file, true);
          DataOutputStream out = new DataOutputStream(fos); ) {
        // Blocks until no other process holds the file lock. An interrupt while waiting raises
        // FileLockInterruptionException, which is handled below.
        try (FileLock lock = fos.getChannel().lock()) {
          VerificationFailureLogsDebug.VerificationFailureLogDebug verificationFailureLogDebug =
              VerificationFailureLogsDebug.VerificationFailureLogDebug.newBuilder()
                  .addVerificationFailureLogs(verificationFailureLog)
                  .build();
          // No length prefix is written. Protobuf merges concatenated messages and appends
          // repeated fields, so the whole file parses as one debug log that holds every appended
          // failure log.
          verificationFailureLogDebug.writeTo(out);
          out.flush();
        }
      } catch (FileLockInterruptionException e) {
        // Clear the interruption from the thread, so the next file operation works.
        Thread.interrupted();
        // Try again, now that the interruption was consumed.
        writeToFile(verificationFailureLog);
        // But leave a flag so the thread still knows.
        Thread.currentThread().interrupt();
      } catch (Exception e) {
        // Every other failure is dropped here, so logging never throws to the caller.
        Log.d(TAG, "FileLogger was unable to write logs to file.");
      }
    }
  }

  @Override
  public void logEvent(
      VerificationFailureLogOuterClass.VerificationFailureLog verificationFailureLog,
      Optional<Throwable> stacktrace) {
    writeToFile(verificationFailureLog);
  }
}
