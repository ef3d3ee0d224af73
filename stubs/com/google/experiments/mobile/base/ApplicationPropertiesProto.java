// Stand-in for the outer class of the experiment base's application property options (only the
// members that the tree names).
package com.google.experiments.mobile.base;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class ApplicationPropertiesProto {
  private ApplicationPropertiesProto() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> isAccountProperties =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 354422641, WireFormat.FieldType.BOOL, Boolean.class);
}
