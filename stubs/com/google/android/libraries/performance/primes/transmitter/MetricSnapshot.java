// Stand-in for the performance library's MetricSnapshot message (only the members that the tree
// names).
package com.google.android.libraries.performance.primes.transmitter;

import com.google.protobuf.GeneratedMessageLite;

/** An extendable message without fields of its own: extensions are its content. */
public final class MetricSnapshot extends GeneratedMessageLite.ExtendableMessage<MetricSnapshot, MetricSnapshot.Builder> {
  private static final MetricSnapshot DEFAULT_INSTANCE = new MetricSnapshot();

  static {
    GeneratedMessageLite.registerDefaultInstance(MetricSnapshot.class, DEFAULT_INSTANCE);
  }

  private MetricSnapshot() {}

  public static MetricSnapshot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /** Builder of MetricSnapshot. */
  public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<MetricSnapshot, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MetricSnapshot();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // Proto2 syntax, no fields.
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser<MetricSnapshot>(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        return null;
    }
  }
}
