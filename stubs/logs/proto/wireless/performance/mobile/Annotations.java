// Stand-in for the outer class of the performance protos' field annotations (only the members
// that the tree names).
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class Annotations {
  private Annotations() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, Integer> uploadPermissions =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), 0, null, null, 479186792, WireFormat.FieldType.INT32, Integer.class);
}
