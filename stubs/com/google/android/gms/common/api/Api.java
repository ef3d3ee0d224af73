// Stand-in for the service client library's Api: a name, the builder of its client and its key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O extends Api.ApiOptions> {
  private final String name;
  private final AbstractClientBuilder<?, O> clientBuilder;

  public <C> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
    this.name = name;
    this.clientBuilder = clientBuilder;
  }

  public String getName() {
    return name;
  }

  public AbstractClientBuilder<?, O> getClientBuilder() {
    return clientBuilder;
  }

  /** Options an Api is built with. */
  public interface ApiOptions {
    NoOptions NO_OPTIONS = new NoOptions();

    /** An Api that takes no options. */
    final class NoOptions implements ApiOptions {
      private NoOptions() {}
    }
  }

  /** Identifies the client of an Api. */
  public static final class ClientKey<C> {}

  /** Builds the client that the Api's calls run on. */
  public abstract static class AbstractClientBuilder<T, O> {
    public abstract T buildClient(
        Context context,
        Looper looper,
        ClientSettings clientSettings,
        O options,
        GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener);
  }
}
