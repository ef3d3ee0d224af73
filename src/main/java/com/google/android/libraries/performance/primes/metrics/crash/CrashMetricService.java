/*
 * Declares abstract crash-metric operations: setting or wrapping an uncaught-exception handler,
 * reporting native crashes and launch success, and sending a custom launched event.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.DoNotMock;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.annotation.Nullable;

@DoNotMock
public abstract class CrashMetricService {

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  CrashMetricService() {
  }

  public abstract void setPrimesExceptionHandlerAsDefaultHandler();

  @Deprecated
  public abstract UncaughtExceptionHandler wrapUncaughtExceptionHandlerWithPrimesHandler(
      UncaughtExceptionHandler defaultHandler);

  /**
   * The argument may be null.
   */
  abstract void reportNativeCrash(@Nullable NativeCrashInfo nativeCrashInfo);

  abstract void onLaunchSuccess();

  public abstract ListenableFuture<Void> sendCustomLaunchedEvent();
}
