// Stand-in for the proto store library's store config: the file's URI and the message's default
// instance.
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

public final class ProtoDataStoreConfig<T> {
  private final Uri uri;
  private final T schema;

  private ProtoDataStoreConfig(Uri uri, T schema) {
    this.uri = uri;
    this.schema = schema;
  }

  Uri uri() {
    return uri;
  }

  T schema() {
    return schema;
  }

  public static <T> Builder<T> builder() {
    return new Builder<>(null, null);
  }

  /** Builds a config; setSchema fixes its message type. */
  public static final class Builder<T> {
    private final Uri uri;
    private final T schema;

    private Builder(Uri uri, T schema) {
      this.uri = uri;
      this.schema = schema;
    }

    public Builder<T> setUri(Uri uri) {
      return new Builder<>(uri, schema);
    }

    public <S> Builder<S> setSchema(S schema) {
      return new Builder<>(uri, schema);
    }

    public ProtoDataStoreConfig<T> build() {
      return new ProtoDataStoreConfig<>(uri, schema);
    }
  }
}
