// Stand-in for the service client library's BaseImplementation: a call that runs on a client and
// sets its result once.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;

public final class BaseImplementation {
  private BaseImplementation() {}

  /** A call of an Api, run by GoogleApiClient.enqueue on the Api's client. */
  public abstract static class ApiMethodImpl<R extends Result, A> extends PendingResult<R> {
    private final List<StatusListener> listeners = new ArrayList<>();
    private R result;

    /**
     * Ignores both arguments, whereas the library's ApiMethodImpl keeps them and rejects a null
     * Api or client.
     */
    protected ApiMethodImpl(Api<?> api, GoogleApiClient googleApiClient) {}

    protected abstract void doExecute(A client) throws RemoteException;

    protected abstract R createFailedResult(Status status);

    /**
     * Swallows every RemoteException, DeadObjectException included; the library's run also
     * rethrows a DeadObjectException after setting the failure.
     */
    public final void run(A client) {
      try {
        doExecute(client);
      } catch (RemoteException e) {
        forceFailureUnlessReady(Status.RESULT_INTERNAL_ERROR);
      }
    }

    public final void setResult(R result) {
      List<StatusListener> toTell;
      synchronized (this) {
        if (this.result != null) {
          throw new IllegalStateException("Result already set");
        }
        this.result = result;
        toTell = new ArrayList<>(listeners);
      }
      for (StatusListener listener : toTell) {
        listener.onComplete(result.getStatus());
      }
    }

    public final void forceFailureUnlessReady(Status status) {
      synchronized (this) {
        if (result != null) {
          return;
        }
      }
      setResult(createFailedResult(status));
    }

    @Override
    public final void addStatusListener(StatusListener listener) {
      synchronized (this) {
        if (result == null) {
          listeners.add(listener);
          return;
        }
      }
      listener.onComplete(result.getStatus());
    }
  }
}
