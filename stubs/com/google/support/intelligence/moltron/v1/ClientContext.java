// Stand-in for the support client's ClientContext message (only the members that the tree
// names).
package com.google.support.intelligence.moltron.v1;

import com.google.protobuf.GeneratedMessageLite;

/** An extendable message without fields of its own: extensions are its content. */
public final class ClientContext extends GeneratedMessageLite.ExtendableMessage<ClientContext, ClientContext.Builder> {
  private static final ClientContext DEFAULT_INSTANCE = new ClientContext();

  static {
    GeneratedMessageLite.registerDefaultInstance(ClientContext.class, DEFAULT_INSTANCE);
  }

  private ClientContext() {}

  public static ClientContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Builder of ClientContext. */
  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<ClientContext, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClientContext();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Proto2 syntax, no fields.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser<ClientContext>(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        return null;
    }
  }
}
