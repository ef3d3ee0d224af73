// Stand-in for the outer class of the Go field-use options (only the members that the tree
// names).
package com.google.protos.go_annotation;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class GoAnnotation {
  private GoAnnotation() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FileOptions, Boolean> trackMessageFieldUse =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FileOptions.getDefaultInstance(), false, null, null, 288987817, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean> trackFieldUse =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), false, null, null, 37383685, WireFormat.FieldType.BOOL, Boolean.class);
}
