// Stand-in for the monitoring library's CrashRecordingTimeouts flag proto (empty by default).
package com.google.android.libraries.performance.primes.metrics.crash;

public final class CrashRecordingTimeouts {
  private static final CrashRecordingTimeouts DEFAULT_INSTANCE = new CrashRecordingTimeouts();

  public static CrashRecordingTimeouts getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private CrashRecordingTimeouts() {}
}
