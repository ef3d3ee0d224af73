// Stand-in for the outer class of the feedback service's application properties (only the
// members that the tree names).
package com.google.android.gms.feedback;

import com.google.experiments.mobile.base.RuntimeProperties;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class ApplicationProperties {
  private ApplicationProperties() {}

  public static final GeneratedMessageLite.GeneratedExtension<RuntimeProperties, ByteString> runtimeProperties =
      GeneratedMessageLite.newSingularGeneratedExtension(
          RuntimeProperties.getDefaultInstance(), ByteString.EMPTY, null, null, 481802057, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<com.google.experiments.mobile.base.ApplicationProperties, ByteString> appProperties =
      GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.experiments.mobile.base.ApplicationProperties.getDefaultInstance(), ByteString.EMPTY, null, null, 424545627, WireFormat.FieldType.BYTES, ByteString.class);
}
