// Stand-in for the service client library's PendingResultUtil: a PendingResult seen as a Task.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class PendingResultUtil {
  private PendingResultUtil() {}

  /** Succeeds with null on a success status, else fails with an ApiException of the status. */
  public static <R extends Result> Task<Void> toVoidTask(PendingResult<R> pendingResult) {
    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    pendingResult.addStatusListener(
        status -> {
          if (status.isSuccess()) {
            source.setResult(null);
          } else {
            source.setException(new ApiException(status));
          }
        });
    return source.getTask();
  }
}
