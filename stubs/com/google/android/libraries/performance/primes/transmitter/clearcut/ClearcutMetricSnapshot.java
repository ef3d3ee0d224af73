// Stand-in for the outer class of the performance library's clearcut snapshot extension (only
// the members that the tree names).
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class ClearcutMetricSnapshot {
  private ClearcutMetricSnapshot() {}

  public static final GeneratedMessageLite.GeneratedExtension<MetricSnapshot, ByteString> clearcutMetricSnapshot =
      GeneratedMessageLite.newSingularGeneratedExtension(
          MetricSnapshot.getDefaultInstance(), ByteString.EMPTY, null, null, 334728578, WireFormat.FieldType.BYTES, ByteString.class);
}
