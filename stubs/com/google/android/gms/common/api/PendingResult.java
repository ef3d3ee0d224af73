// Stand-in for the service client library's PendingResult: a result that a call sets later.
package com.google.android.gms.common.api;

public abstract class PendingResult<R extends Result> {
  /** Called once with the result's status when the result is set (at once if it already is). */
  public interface StatusListener {
    void onComplete(Status status);
  }

  public abstract void addStatusListener(StatusListener listener);
}
