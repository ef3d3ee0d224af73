// Stand-in for the proto store library's factory: a store for a config's file.
package com.google.android.libraries.storage.protostore;

public final class ProtoDataStoreFactory {
  public <T> ProtoDataStore<T> getOrCreate(ProtoDataStoreConfig<T> config) {
    return new ProtoDataStore<>(config);
  }
}
