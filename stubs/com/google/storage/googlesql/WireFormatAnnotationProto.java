// Stand-in for the outer class of the SQL wire format annotations (only the members that the
// tree names).
package com.google.storage.googlesql;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class WireFormatAnnotationProto {
  /**
   * Declares singular protobuf-lite extensions on field and message options, each holding a
   * string, integer or boolean value that reads as the empty string, 0 or false when unset.
   */
  private WireFormatAnnotationProto() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, String> structFieldName =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), "", null, null, 69661525, WireFormat.FieldType.STRING, String.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> isRawProto =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 163760138, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> isHiddenColumn =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 337961191, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Integer> tableType =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), 0, null, null, 86830980, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> isStruct =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), false, null, null, 49727810, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> isWrapper =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), false, null, null, 49730018, WireFormat.FieldType.BOOL, Boolean.class);
}
