// Stand-in for the outer class of the visual element protos (only the members that the tree
// names).
package com.google.common.logging;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class VisualElementLite {
  private VisualElementLite() {}

  /** Holder of the extension declared inside IdentifierBaseExtension. */
  public static final class IdentifierBaseExtension {
    private IdentifierBaseExtension() {}

    public static final GeneratedMessageLite.GeneratedExtension<VisualElementLite.VisualElementLiteProto, ByteString> identifierBase =
        GeneratedMessageLite.newSingularGeneratedExtension(
            VisualElementLite.VisualElementLiteProto.getDefaultInstance(), ByteString.EMPTY, null, null, 330, WireFormat.FieldType.BYTES, ByteString.class);
  }

  /** Holder of the extension declared inside MidExtension. */
  public static final class MidExtension {
    private MidExtension() {}

    public static final GeneratedMessageLite.GeneratedExtension<VisualElementLite.VisualElementLiteProto, ByteString> mid =
        GeneratedMessageLite.newSingularGeneratedExtension(
            VisualElementLite.VisualElementLiteProto.getDefaultInstance(), ByteString.EMPTY, null, null, 260, WireFormat.FieldType.BYTES, ByteString.class);
  }

  /** An extendable message without fields of its own: extensions are its content. */
  public static final class VisualElementLiteProto extends GeneratedMessageLite.ExtendableMessage<VisualElementLiteProto, VisualElementLiteProto.Builder> {
    private static final VisualElementLiteProto DEFAULT_INSTANCE = new VisualElementLiteProto();

    static {
      GeneratedMessageLite.registerDefaultInstance(VisualElementLiteProto.class, DEFAULT_INSTANCE);
    }

    private VisualElementLiteProto() {}

    public static VisualElementLiteProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of VisualElementLiteProto. */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<VisualElementLiteProto, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new VisualElementLiteProto();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Proto2 syntax, no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<VisualElementLiteProto>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        default:
          return null;
      }
    }
  }
}
