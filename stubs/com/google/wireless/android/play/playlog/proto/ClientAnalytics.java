// Stand-in for the event log protos: plain messages with the fields that the clearcut code sets
// and reads, and ClientInfo with the message-set extension that the extension registry names.
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protos.proto2.bridge.MessageSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAnalytics {
  private ClientAnalytics() {}

  /** One logged event. */
  public static final class LogEvent {
    private long eventTimeMs;
    private long eventUptimeMs;
    private long timezoneOffsetSeconds;
    private boolean inDirectBootMode;
    private String zwiebackCookieOverride = "";
    private String tag = "";
    private int eventCode;
    private long eventFlowId;
    private List<LogEventKeyValues> value = new ArrayList<>();

    public static Builder newBuilder() {
      return new Builder();
    }

    public long getEventTimeMs() {
      return eventTimeMs;
    }

    public long getEventUptimeMs() {
      return eventUptimeMs;
    }

    public long getTimezoneOffsetSeconds() {
      return timezoneOffsetSeconds;
    }

    public boolean getInDirectBootMode() {
      return inDirectBootMode;
    }

    public String getZwiebackCookieOverride() {
      return zwiebackCookieOverride;
    }

    public String getTag() {
      return tag;
    }

    public int getEventCode() {
      return eventCode;
    }

    public long getEventFlowId() {
      return eventFlowId;
    }

    public List<LogEventKeyValues> getValueList() {
      return Collections.unmodifiableList(value);
    }

    public int getValueCount() {
      return value.size();
    }

    /** Builds a LogEvent; build() returns a copy, so the builder can go on. */
    public static final class Builder {
      private final LogEvent event = new LogEvent();

      public LogEvent build() {
        LogEvent copy = new LogEvent();
        copy.eventTimeMs = event.eventTimeMs;
        copy.eventUptimeMs = event.eventUptimeMs;
        copy.timezoneOffsetSeconds = event.timezoneOffsetSeconds;
        copy.inDirectBootMode = event.inDirectBootMode;
        copy.zwiebackCookieOverride = event.zwiebackCookieOverride;
        copy.tag = event.tag;
        copy.eventCode = event.eventCode;
        copy.eventFlowId = event.eventFlowId;
        copy.value = new ArrayList<>(event.value);
        return copy;
      }

      public Builder setEventTimeMs(long eventTimeMs) {
        event.eventTimeMs = eventTimeMs;
        return this;
      }

      public long getEventTimeMs() {
        return event.eventTimeMs;
      }

      public Builder setEventUptimeMs(long eventUptimeMs) {
        event.eventUptimeMs = eventUptimeMs;
        return this;
      }

      public long getEventUptimeMs() {
        return event.eventUptimeMs;
      }

      public Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds) {
        event.timezoneOffsetSeconds = timezoneOffsetSeconds;
        return this;
      }

      public Builder setInDirectBootMode(boolean inDirectBootMode) {
        event.inDirectBootMode = inDirectBootMode;
        return this;
      }

      public Builder setZwiebackCookieOverride(String zwiebackCookieOverride) {
        event.zwiebackCookieOverride = zwiebackCookieOverride;
        return this;
      }

      public Builder setTag(String tag) {
        event.tag = tag;
        return this;
      }

      public Builder setEventCode(int eventCode) {
        event.eventCode = eventCode;
        return this;
      }

      public int getEventCode() {
        return event.eventCode;
      }

      public Builder setEventFlowId(long eventFlowId) {
        event.eventFlowId = eventFlowId;
        return this;
      }

      public List<LogEventKeyValues> getValueList() {
        return event.getValueList();
      }

      public int getValueCount() {
        return event.value.size();
      }

      public Builder addValue(LogEventKeyValues keyValues) {
        event.value.add(keyValues);
        return this;
      }

      public Builder clearValue() {
        event.value.clear();
        return this;
      }
    }
  }

  /** One key/value pair of a LogEvent. */
  public static final class LogEventKeyValues {
    private String key = "";
    private String value = "";

    public static Builder newBuilder() {
      return new Builder();
    }

    public String getKey() {
      return key;
    }

    public String getValue() {
      return value;
    }

    /** Builds a LogEventKeyValues. */
    public static final class Builder {
      private final LogEventKeyValues keyValues = new LogEventKeyValues();

      public Builder setKey(String key) {
        keyValues.key = key;
        return this;
      }

      public Builder setValue(String value) {
        keyValues.value = value;
        return this;
      }

      public LogEventKeyValues build() {
        LogEventKeyValues copy = new LogEventKeyValues();
        copy.key = keyValues.key;
        copy.value = keyValues.value;
        return copy;
      }
    }
  }

  /** Upload quality of service settings. */
  public static final class QosTierConfiguration {
    private QosTierConfiguration() {}

    /** How urgently events are uploaded. */
    public enum QosTier {
      DEFAULT(0);

      private final int number;

      QosTier(int number) {
        this.number = number;
      }

      public int getNumber() {
        return number;
      }
    }
  }

  /** The client that logs: a message without fields of its own, with its message-set extension. */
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
