// Stand-in for the event log protos: plain messages with the fields that the clearcut code sets
// and reads.
package com.google.wireless.android.play.playlog.proto;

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

  /** The client that logs (its message-set extension comes with the extension registry's protos). */
  public static final class ClientInfo {}
}
