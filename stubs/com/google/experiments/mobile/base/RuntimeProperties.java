// Stand-in for the experiment base's RuntimeProperties message (only the members that the tree
// names).
package com.google.experiments.mobile.base;

import com.google.protobuf.GeneratedMessageLite;

/** An extendable message without fields of its own: extensions are its content. */
public final class RuntimeProperties extends GeneratedMessageLite.ExtendableMessage<RuntimeProperties, RuntimeProperties.Builder> {
  private static final RuntimeProperties DEFAULT_INSTANCE = new RuntimeProperties();

  static {
    GeneratedMessageLite.registerDefaultInstance(RuntimeProperties.class, DEFAULT_INSTANCE);
  }

  private RuntimeProperties() {}

  public static RuntimeProperties getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Builder of RuntimeProperties. */
  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<RuntimeProperties, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new RuntimeProperties();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Proto2 syntax, no fields.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser<RuntimeProperties>(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        return null;
    }
  }
}
