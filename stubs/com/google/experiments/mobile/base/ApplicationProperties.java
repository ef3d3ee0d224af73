// Stand-in for the experiment base's ApplicationProperties message (only the members that the
// tree names).
package com.google.experiments.mobile.base;

import com.google.protobuf.GeneratedMessageLite;

/** An extendable message without fields of its own: extensions are its content. */
public final class ApplicationProperties extends GeneratedMessageLite.ExtendableMessage<ApplicationProperties, ApplicationProperties.Builder> {
  private static final ApplicationProperties DEFAULT_INSTANCE = new ApplicationProperties();

  static {
    GeneratedMessageLite.registerDefaultInstance(ApplicationProperties.class, DEFAULT_INSTANCE);
  }

  private ApplicationProperties() {}

  public static ApplicationProperties getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Builder of ApplicationProperties. */
  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<ApplicationProperties, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ApplicationProperties();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Proto2 syntax, no fields.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser<ApplicationProperties>(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        return null;
    }
  }
}
