// Stand-in for the outer class of the proto verifier's rule options (only the members that the
// tree names).
package com.google.analytics.config.protoverifier.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class RulesProto {
  private RulesProto() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> rules =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 28140453, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> mutationRules =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 28140454, WireFormat.FieldType.BYTES, ByteString.class);
}
