// Stand-in for the outer class of the log record protos; this part holds only ThrowableProto
// (only the members that the tree names).
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protos.proto2.bridge.MessageSet;

/** Holds the extensions that the generated extension registry names. */
public final class Logrecord {
  private Logrecord() {}

  /** A message without fields of its own. */
  public static final class ThrowableProto extends GeneratedMessageLite<ThrowableProto, ThrowableProto.Builder> {
    private static final ThrowableProto DEFAULT_INSTANCE = new ThrowableProto();

    static {
      GeneratedMessageLite.registerDefaultInstance(ThrowableProto.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedMessageLite.GeneratedExtension<MessageSet, ThrowableProto> messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 509437414, WireFormat.FieldType.MESSAGE, ThrowableProto.class);

    private ThrowableProto() {}

    public static ThrowableProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of ThrowableProto. */
    public static final class Builder extends GeneratedMessageLite.Builder<ThrowableProto, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ThrowableProto();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Proto2 syntax, no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<ThrowableProto>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        default:
          return null;
      }
    }
  }
}
