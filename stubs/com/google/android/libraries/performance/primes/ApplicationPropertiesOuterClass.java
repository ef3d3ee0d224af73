// Stand-in for the outer class of the performance library's application properties (only the
// members that the tree names).
package com.google.android.libraries.performance.primes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

/** Holds the extensions that the generated extension registry names. */
public final class ApplicationPropertiesOuterClass {
  private ApplicationPropertiesOuterClass() {}

  /** A message without fields of its own. */
  public static final class ApplicationProperties extends GeneratedMessageLite<ApplicationProperties, ApplicationProperties.Builder> {
    private static final ApplicationProperties DEFAULT_INSTANCE = new ApplicationProperties();

    static {
      GeneratedMessageLite.registerDefaultInstance(ApplicationProperties.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedMessageLite.GeneratedExtension<com.google.experiments.mobile.base.ApplicationProperties, ApplicationProperties> appProperties =
        GeneratedMessageLite.newSingularGeneratedExtension(
            com.google.experiments.mobile.base.ApplicationProperties.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 333549761, WireFormat.FieldType.MESSAGE, ApplicationProperties.class);

    private ApplicationProperties() {}

    public static ApplicationProperties getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of ApplicationProperties. */
    public static final class Builder extends GeneratedMessageLite.Builder<ApplicationProperties, Builder> {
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
}
