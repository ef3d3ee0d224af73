// Stand-in for the outer class of the performance metric extension for delphi data (only the
// members that the tree names).
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class AndroidDelphiExtension {
  private AndroidDelphiExtension() {}

  public static final GeneratedMessageLite.GeneratedExtension<ExtensionMetric.MetricExtension, ByteString> androidDelphiExtension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionMetric.MetricExtension.getDefaultInstance(), ByteString.EMPTY, null, null, 508674538, WireFormat.FieldType.BYTES, ByteString.class);
}
