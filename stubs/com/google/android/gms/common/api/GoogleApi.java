// Stand-in for the service client library's GoogleApi: builds its Api's client on first use and
// runs each enqueued call on it at once, on the caller's thread.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;

public class GoogleApi<O extends Api.ApiOptions> {
  private final Context context;
  private final Api<O> api;
  private final O options;
  private Object client;

  public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
    this.context = context.getApplicationContext();
    this.api = api;
    this.options = options;
  }

  public GoogleApiClient asGoogleApiClient() {
    return new GoogleApiClient() {
      @Override
      public Context getContext() {
        return context;
      }

      @Override
      @SuppressWarnings("unchecked")
      public <A, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(
          T method) {
        method.run((A) client());
        return method;
      }
    };
  }

  private synchronized Object client() {
    if (client == null) {
      client =
          api.getClientBuilder()
              .buildClient(
                  context, Looper.getMainLooper(), new ClientSettings(), options, null, null);
    }
    return client;
  }

  /** How calls of a GoogleApi are run. */
  public static final class Settings {
    public static final Settings DEFAULT_SETTINGS = new Settings();

    private Settings() {}
  }
}
