/*
 * Builds an AndroidProcessStats proto snapshot of the running process, holding its elapsed CPU
 * time, the estimated count of active threads in the calling thread's group, and a foreground
 * flag. The one-argument overload works out that flag through ProcessStats and passes no name.
 */
package com.google.android.libraries.performance.primes.metriccapture;

import android.content.Context;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ProcessProto;

/**
 * Captures metrics regarding process stats.
 */
public final class ProcessStatsCapture {

  private ProcessStatsCapture() {}

  public static ProcessProto.AndroidProcessStats getAndroidProcessStats(Context appContext) {
    return getAndroidProcessStats(
        null, appContext, ProcessStats.isAppInForeground(appContext));
  }

  public static ProcessProto.AndroidProcessStats getAndroidProcessStats(
      @Nullable String processName,
      Context appContext,
      boolean isAppInForeground) {
    ProcessProto.AndroidProcessStats.Builder stats =
        ProcessProto.AndroidProcessStats.newBuilder()
        .setProcessElapsedTimeMs(android.os.Process.getElapsedCpuTime())
        .setIsInForeground(isAppInForeground)
        .setThreadCount(Thread.activeCount());
    // A null name leaves the process name field unset in the built proto.
    if (processName != null) {
      stats.setProcessName(processName);
    }
    return stats.build();
  }
}
