// Stand-in for the outer class of the event id message (only the members that the tree names).
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protos.proto2.bridge.MessageSet;

/** Holds the extensions that the generated extension registry names. */
public final class Eventid {
  private Eventid() {}

  /** A message without fields of its own. */
  public static final class EventIdMessage extends GeneratedMessageLite<EventIdMessage, EventIdMessage.Builder> {
    private static final EventIdMessage DEFAULT_INSTANCE = new EventIdMessage();

    static {
      GeneratedMessageLite.registerDefaultInstance(EventIdMessage.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedMessageLite.GeneratedExtension<MessageSet, EventIdMessage> messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 4156379, WireFormat.FieldType.MESSAGE, EventIdMessage.class);

    private EventIdMessage() {}

    public static EventIdMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of EventIdMessage. */
    public static final class Builder extends GeneratedMessageLite.Builder<EventIdMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new EventIdMessage();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Proto2 syntax, no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<EventIdMessage>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        default:
          return null;
      }
    }
  }
}
