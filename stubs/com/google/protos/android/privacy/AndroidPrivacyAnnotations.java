// Stand-in for the outer class of the privacy annotations on fields and messages (only the
// members that the tree names).
package com.google.protos.android.privacy;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class AndroidPrivacyAnnotations {
  private AndroidPrivacyAnnotations() {}

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.FieldOptions, ByteString> collectionBasis =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.FieldOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 238270952, WireFormat.FieldType.BYTES, ByteString.class);

  public static final GeneratedMessageLite.GeneratedExtension<DescriptorProtos.MessageOptions, ByteString> msgCollectionBasis =
      GeneratedMessageLite.newSingularGeneratedExtension(
          DescriptorProtos.MessageOptions.getDefaultInstance(), ByteString.EMPTY, null, null, 271193650, WireFormat.FieldType.BYTES, ByteString.class);
}
