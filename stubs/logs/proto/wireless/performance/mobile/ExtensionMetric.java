// Stand-in for the performance metric extension proto: an empty message that other protos extend.
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class ExtensionMetric {
  /** Carries app-defined extensions on a recorded metric. */
  public static final class MetricExtension
      extends GeneratedMessageLite.ExtendableMessage<MetricExtension, MetricExtension.Builder> {
    private static final MetricExtension DEFAULT_INSTANCE = new MetricExtension();

    static {
      GeneratedMessageLite.registerDefaultInstance(MetricExtension.class, DEFAULT_INSTANCE);
    }

    private MetricExtension() {}

    public static MetricExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of MetricExtension. */
    public static final class Builder
        extends GeneratedMessageLite.ExtendableBuilder<MetricExtension, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MetricExtension();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // proto2 syntax, no fields of its own.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<MetricExtension>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
  }

  private ExtensionMetric() {}
}
