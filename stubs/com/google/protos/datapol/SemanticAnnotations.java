// Stand-in for the outer class of the data policy semantic annotations (only the members that
// the tree names).
package com.google.protos.datapol;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class SemanticAnnotations {
  /**
   * Unlike a protoc-generated lite outer class, this stub has no static
   * registerAllExtensions(ExtensionRegistryLite), so each extension below must be added to a
   * registry one at a time.
   */
  private SemanticAnnotations() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> semanticType =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 40075780, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> dataFormat =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 40221563, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> retention =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 40223876, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> locationQualifier =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 69646961, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> fieldDetails =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 40093572, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> qualifier =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 40270992, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> fileVettedForDatapolAnnotations =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), false, null, null, 43601160, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Integer> fileVettingStatus =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), 0, null, null, 71304954, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Integer> msgSemanticType =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), 0, null, null, 41149386, WireFormat.FieldType.INT32, Integer.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> msgDetails =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 41744383, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> msgLocationQualifier =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 69646961, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> msgQualifier =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 41551199, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Integer> msgRetention =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), 0, null, null, 41909987, WireFormat.FieldType.INT32, Integer.class);
}
