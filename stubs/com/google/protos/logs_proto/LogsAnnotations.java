// Stand-in for the outer class of the logs annotations on fields, files and messages (only the
// members that the tree names).
package com.google.protos.logs_proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class LogsAnnotations {
  /**
   * Declares singular protobuf-lite extensions on the field, file and message option messages,
   * each fixed by its extendee, field number and wire type, with false, 0, an empty string or
   * empty bytes as the value read when the option is unset; the private constructor keeps the
   * class from being instantiated. Unlike the outer classes protoc generates, this stub has no
   * registerAllExtensions method, so a registry gets these extensions one at a time.
   */
  private LogsAnnotations() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> tempLogsOnly =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 21623477, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> idType =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 21713708, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> isEncrypted =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 26652850, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> notLoggedInSawmill =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 21596320, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> maxRecursionDepth =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 53697879, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> isPrivateLog =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 23459630, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> sawmillFilterOverrideApprovedByLogsAccess =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 56871503, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> fileNotUsedForLoggingExceptEnums =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), false, null, null, 21596320, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> fileVettedForLogsAnnotations =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), false, null, null, 28993747, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, String> fieldEncryptionKeyName =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), "", null, null, 26652850, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> msgNotLoggedInSawmill =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), false, null, null, 21596320, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> msgDetails =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 21467048, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> msgTempLogsOnly =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), false, null, null, 21623477, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Integer> msgIdType =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), 0, null, null, 21713708, WireFormat.FieldType.INT32, Integer.class);
}
