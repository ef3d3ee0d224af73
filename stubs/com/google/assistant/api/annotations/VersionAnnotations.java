// Stand-in for the outer class of the assistant API version options (only the members that the
// tree names).
package com.google.assistant.api.annotations;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class VersionAnnotations {
  private VersionAnnotations() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> versionRange =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 134096400, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> versionRangeList =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 141473177, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> versionLog =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 185706300, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> latestVersion =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 134096400, WireFormat.FieldType.BYTES, ByteString.class);
}
