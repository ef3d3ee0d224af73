// Stand-in for the outer class of the logs tagging options (only the members that the tree
// names).
package com.google.protos.logs;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class TagOptionsProtos {
  private TagOptionsProtos() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> tagging =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 116793149, WireFormat.FieldType.BYTES, ByteString.class);
}
