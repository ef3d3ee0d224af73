// Stand-in for the proto store library's ProtoDataStore: one proto message kept in a file, read
// whole and replaced whole. The message class gives toByteArray() and a static parseFrom(byte[]),
// as protobuf messages do.
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class ProtoDataStore<T> {
  private final File file;
  private final T schema;

  ProtoDataStore(ProtoDataStoreConfig<T> config) {
    this.file = new File(config.uri().getPath());
    this.schema = config.schema();
  }

  /** The stored message, or the schema (the default instance) while nothing is stored. */
  public ListenableFuture<T> getData() {
    try {
      return Futures.immediateFuture(read());
    } catch (IOException e) {
      return Futures.immediateFailedFuture(e);
    }
  }

  /** Stores what the transform makes of the stored message. */
  public ListenableFuture<Void> updateData(
      Function<? super T, ? extends T> transform, Executor executor) {
    return Futures.submit(
        () -> {
          synchronized (ProtoDataStore.class) {
            write(transform.apply(read()));
            return null;
          }
        },
        executor);
  }

  @SuppressWarnings("unchecked") // parseFrom of the schema's class returns that class
  private T read() throws IOException {
    synchronized (ProtoDataStore.class) {
      if (!file.exists()) {
        return schema;
      }
      byte[] bytes = Files.readAllBytes(file.toPath());
      try {
        return (T) schema.getClass().getMethod("parseFrom", byte[].class).invoke(null, bytes);
      } catch (ReflectiveOperationException e) {
        throw new IOException("Cannot parse " + file, e);
      }
    }
  }

  private void write(T message) throws IOException {
    byte[] bytes;
    try {
      bytes = (byte[]) message.getClass().getMethod("toByteArray").invoke(message);
    } catch (ReflectiveOperationException e) {
      throw new IOException("Cannot serialise to " + file, e);
    }
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), bytes);
  }
}
