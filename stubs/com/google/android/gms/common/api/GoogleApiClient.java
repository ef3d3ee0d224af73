// Stand-in for the service client library's GoogleApiClient: runs enqueued calls on its client.
package com.google.android.gms.common.api;

import android.content.Context;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class GoogleApiClient {
  public abstract Context getContext();

  public abstract <A, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(
      T method);

  /** Told when the client connects. */
  public interface ConnectionCallbacks {}

  /** Told when the client fails to connect. */
  public interface OnConnectionFailedListener {}
}
