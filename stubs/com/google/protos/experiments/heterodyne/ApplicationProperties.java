// Stand-in for the outer class of the experiment options on application properties (only the
// members that the tree names).
package com.google.protos.experiments.heterodyne;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class ApplicationProperties {
  private ApplicationProperties() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> ignoreForApplicationProperties =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 102879280, WireFormat.FieldType.BOOL, Boolean.class);
}
