// Stand-in for the performance protos' ExtensionMetric; this part holds only MetricExtension
// (only the members that the tree names).
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;

/** Outer class of MetricExtension. */
public final class ExtensionMetric {
  private ExtensionMetric() {}

  /** An extendable message without fields of its own: extensions are its content. */
  public static final class MetricExtension extends GeneratedMessageLite.ExtendableMessage<MetricExtension, MetricExtension.Builder> {
    private static final MetricExtension DEFAULT_INSTANCE = new MetricExtension();

    static {
      GeneratedMessageLite.registerDefaultInstance(MetricExtension.class, DEFAULT_INSTANCE);
    }

    private MetricExtension() {}

    public static MetricExtension getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of MetricExtension. */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<MetricExtension, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MetricExtension();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Proto2 syntax, no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<MetricExtension>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        default:
          return null;
      }
    }
  }
}
