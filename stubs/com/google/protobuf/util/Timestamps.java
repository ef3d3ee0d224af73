// Stand-in for protobuf-java-util's Timestamps (that artifact needs the full protobuf-java):
// conversions between Timestamp and epoch milliseconds.
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

public final class Timestamps {
  public static final Timestamp EPOCH = Timestamp.getDefaultInstance();

  public static long toMillis(Timestamp timestamp) {
    return timestamp.getSeconds() * 1000 + timestamp.getNanos() / 1_000_000;
  }

  public static Timestamp fromMillis(long millis) {
    return Timestamp.newBuilder()
        .setSeconds(Math.floorDiv(millis, 1000))
        .setNanos((int) Math.floorMod(millis, 1000) * 1_000_000)
        .build();
  }

  private Timestamps() {}
}
