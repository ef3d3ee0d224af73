// Stand-in for the proto2 MessageSet container (only the members that the tree names).
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite;

/** An extendable message without fields of its own: extensions are its content. */
public final class MessageSet extends GeneratedMessageLite.ExtendableMessage<MessageSet, MessageSet.Builder> {
  private static final MessageSet DEFAULT_INSTANCE = new MessageSet();

  static {
    GeneratedMessageLite.registerDefaultInstance(MessageSet.class, DEFAULT_INSTANCE);
  }

  private MessageSet() {}

  public static MessageSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Builder of MessageSet. */
  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<MessageSet, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MessageSet();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Proto2 syntax, no fields.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser<MessageSet>(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        return null;
    }
  }
}
