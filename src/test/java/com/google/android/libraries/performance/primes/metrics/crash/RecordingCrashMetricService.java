/*
 * Replaces the crash service with a test double whose only observable effect is a counter: each
 * request to make the handler the default adds one. Wrapping hands back the given handler, and the
 * other hooks do nothing.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo;
import java.lang.Thread.UncaughtExceptionHandler;

/** A crash service for tests of its callers: counts the crash handler installs. */
public final class RecordingCrashMetricService extends CrashMetricService {
  /**
   * Public and unsynchronized, so tests read it directly after the code under test has run; it
   * starts at zero.
   */
  public int handlerInstalls;

  @Override
  public void setPrimesExceptionHandlerAsDefaultHandler() {
    handlerInstalls++;
  }

  @Override
  public UncaughtExceptionHandler wrapUncaughtExceptionHandlerWithPrimesHandler(
      UncaughtExceptionHandler defaultHandler) {
    // Returns the argument itself, so the caller's handler stays in force with nothing added
    // around it.
    return defaultHandler;
  }

  @Override
  void reportNativeCrash(NativeCrashInfo nativeCrashInfo) {}

  @Override
  void onLaunchSuccess() {}

  @Override
  public ListenableFuture<Void> sendCustomLaunchedEvent() {
    return Futures.immediateVoidFuture();
  }
}
