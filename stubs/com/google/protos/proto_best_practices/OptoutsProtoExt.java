// Stand-in for the outer class of the best-practice opt-out options (only the members that the
// tree names).
package com.google.protos.proto_best_practices;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class OptoutsProtoExt {
  /**
   * Declares singular protobuf-lite extensions on the option messages of fields, methods,
   * services, enum values, files, enums and messages, all bytes-valued with empty bytes as default
   * except one boolean that defaults to false. Unlike protoc output, the class has no
   * registerAllExtensions method.
   */
  private OptoutsProtoExt() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> fieldOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358472119, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MethodOptions, ByteString> methodOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MethodOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358439204, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.ServiceOptions, ByteString> serviceOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.ServiceOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358444555, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, ByteString> enumValueOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358463286, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, ByteString> fileOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358478963, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> suppressAllFindings =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), false, null, null, 358509105, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumOptions, ByteString> enumOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358464019, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> messageOptouts =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 358478821, WireFormat.FieldType.BYTES, ByteString.class);
}
