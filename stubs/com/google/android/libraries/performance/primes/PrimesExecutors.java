// Stand-in for the monitoring library's executor helpers: logs a future's failure.
package com.google.android.libraries.performance.primes;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class PrimesExecutors {
  public static void logFailures(ListenableFuture<?> future) {
    Futures.addCallback(
        future,
        new FutureCallback<Object>() {
          @Override
          public void onSuccess(Object result) {}

          @Override
          public void onFailure(Throwable t) {
            Log.w("Primes", "Failed", t);
          }
        },
        MoreExecutors.directExecutor());
  }

  private PrimesExecutors() {}
}
