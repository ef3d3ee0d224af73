// Stand-in for the outer class of the footprints enum split options (only the members that the
// tree names).
package com.google.personalization.footprints;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class JavaSafeEnumSplitOuterClass {
  private JavaSafeEnumSplitOuterClass() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, Boolean> javaSafeEnumSplit =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), false, null, null, 322657863, WireFormat.FieldType.BOOL, Boolean.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumOptions, String> originalEnumName =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumOptions.getDefaultInstance(), "", null, null, 389929648, WireFormat.FieldType.STRING, String.class);
}
