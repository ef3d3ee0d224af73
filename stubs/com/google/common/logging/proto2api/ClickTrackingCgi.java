// Stand-in for the outer class of the click tracking message (only the members that the tree
// names).
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protos.proto2.bridge.MessageSet;

/** Holds the extensions that the generated extension registry names. */
public final class ClickTrackingCgi {
  private ClickTrackingCgi() {}

  /** A message without fields of its own. */
  public static final class ClickTrackingCGI extends GeneratedMessageLite<ClickTrackingCGI, ClickTrackingCGI.Builder> {
    private static final ClickTrackingCGI DEFAULT_INSTANCE = new ClickTrackingCGI();

    static {
      GeneratedMessageLite.registerDefaultInstance(ClickTrackingCGI.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedMessageLite.GeneratedExtension<MessageSet, ClickTrackingCGI> messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 15872052, WireFormat.FieldType.MESSAGE, ClickTrackingCGI.class);

    private ClickTrackingCGI() {}

    public static ClickTrackingCGI getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of ClickTrackingCGI. */
    public static final class Builder extends GeneratedMessageLite.Builder<ClickTrackingCGI, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ClickTrackingCGI();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Proto2 syntax, no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<ClickTrackingCGI>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        default:
          return null;
      }
    }
  }
}
