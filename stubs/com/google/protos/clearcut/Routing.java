// Stand-in for the outer class of the clearcut routing options (only the members that the tree
// names).
package com.google.protos.clearcut;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class Routing {
  private Routing() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.EnumValueOptions, ByteString> routeEvent =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.EnumValueOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 65484269, WireFormat.FieldType.BYTES, ByteString.class);

  /** Holder of the extension declared inside RoutingDestinationConfig. */
  public static final class RoutingDestinationConfig {
    private RoutingDestinationConfig() {}

    public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Boolean> notOverridablePerEventCode =
        GeneratedMessageLite.newSingularGeneratedExtension(
            DescriptorProtos.FieldOptions.getDefaultInstance(), false, null, null, 85682708, WireFormat.FieldType.BOOL, Boolean.class);
  }
}
