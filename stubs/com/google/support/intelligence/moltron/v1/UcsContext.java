// Stand-in for the outer class of the support client's context extension (only the members that
// the tree names).
package com.google.support.intelligence.moltron.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class UcsContext {
  private UcsContext() {}

  public static final GeneratedMessageLite.GeneratedExtension<ClientContext, ByteString> ucsContext =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ClientContext.getDefaultInstance(), ByteString.EMPTY, null, null, 495660100, WireFormat.FieldType.BYTES, ByteString.class);
}
