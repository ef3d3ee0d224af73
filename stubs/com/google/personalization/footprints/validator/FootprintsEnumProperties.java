// Stand-in for the outer class of the footprints enum value options (only the members that the
// tree names).
package com.google.personalization.footprints.validator;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class FootprintsEnumProperties {
  private FootprintsEnumProperties() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, ByteString> corpusGroupProperties =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 359590392, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, ByteString> dataTypeProperties =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 402694607, WireFormat.FieldType.BYTES, ByteString.class);
}
