// Stand-in for the outer class of the playlog protos; this part holds only ClientInfo (only the
// members that the tree names).
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protos.proto2.bridge.MessageSet;

/** Holds the extensions that the generated extension registry names. */
public final class ClientAnalytics {
  private ClientAnalytics() {}

  /** A message without fields of its own. */
  public static final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> {
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    static {
      GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static final GeneratedMessageLite.GeneratedExtension<MessageSet, ClientInfo> messageSetExtension =
        GeneratedMessageLite.newSingularGeneratedExtension(
            MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 66321687, WireFormat.FieldType.MESSAGE, ClientInfo.class);

    private ClientInfo() {}

    public static ClientInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** Builder of ClientInfo. */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ClientInfo();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // Proto2 syntax, no fields.
          return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          return new DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        default:
          return null;
      }
    }
  }
}
