// Stand-in for the outer class of the J2CL enum options (only the members that the tree names).
package com.google.protos.protobuf.contrib.j2cl.options;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class JsEnum {
  private JsEnum() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.OneofOptions, Boolean> generateJsCaseEnum =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.OneofOptions.getDefaultInstance(), false, null, null, 13372, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumOptions, Boolean> generateJsEnum =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumOptions.getDefaultInstance(), false, null, null, 13371, WireFormat.FieldType.BOOL, Boolean.class);
}
