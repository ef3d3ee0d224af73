// Stand-in for the performance system health proto: the messages that the metric services fill.
package logs.proto.wireless.performance.mobile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain-Java imitations of system health messages, each built through its own builder into an
 * immutable object; unlike the protobuf classes, none of them can be serialized or parsed.
 */
public final class SystemHealthProto {
  /** One recorded metric; the services below set one part each. */
  public static final class SystemHealthMetric {
    private final PrimesStats primesStats;
    private final TimerMetric timerMetric;

    private SystemHealthMetric(Builder builder) {
      primesStats = builder.primesStats;
      timerMetric = builder.timerMetric;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /**
     * When unset, this and getTimerMetric return null in this stub, whereas a protobuf getter for
     * a message field returns that message's default instance.
     */
    public PrimesStats getPrimesStats() {
      return primesStats;
    }

    public TimerMetric getTimerMetric() {
      return timerMetric;
    }

    /** Builder of SystemHealthMetric. */
    public static final class Builder {
      private PrimesStats primesStats;
      private TimerMetric timerMetric;

      public Builder setPrimesStats(PrimesStats.Builder value) {
        primesStats = value.build();
        return this;
      }

      public Builder setTimerMetric(TimerMetric.Builder value) {
        timerMetric = value.build();
        return this;
      }

      public SystemHealthMetric build() {
        return new SystemHealthMetric(this);
      }
    }
  }

  /** Events of the monitoring library itself. */
  public static final class PrimesStats {
    /** What happened. */
    public enum PrimesEvent {
      UNKNOWN,
      PRIMES_CRASH_LOOP_MONITOR_RECOVERED,
    }

    private final PrimesEvent primesEvent;

    private PrimesStats(PrimesEvent primesEvent) {
      this.primesEvent = primesEvent;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public PrimesEvent getPrimesEvent() {
      return primesEvent;
    }

    /** Builder of PrimesStats. */
    public static final class Builder {
      private PrimesEvent primesEvent = PrimesEvent.UNKNOWN;

      /**
       * This stub stores null, whereas the protobuf-generated enum setter throws a
       * NullPointerException; the same holds for setLoopState.
       */
      public Builder setPrimesEvent(PrimesEvent value) {
        primesEvent = value;
        return this;
      }

      public PrimesStats build() {
        return new PrimesStats(primesEvent);
      }
    }
  }

  /** The duration of one timer. */
  public static final class TimerMetric {
    private final long durationMs;

    private TimerMetric(long durationMs) {
      this.durationMs = durationMs;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public long getDurationMs() {
      return durationMs;
    }

    /** Builder of TimerMetric. */
    public static final class Builder {
      private long durationMs;

      public Builder setDurationMs(long value) {
        durationMs = value;
        return this;
      }

      public TimerMetric build() {
        return new TimerMetric(durationMs);
      }
    }
  }

  /** How often a metric is sampled (the flags' default: no sampling set). */
  public static final class SamplingParameters {
    private static final SamplingParameters DEFAULT_INSTANCE = new SamplingParameters();

    public static SamplingParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private SamplingParameters() {}
  }

  /** Crash metric parts. */
  public static final class CrashMetric {
    /** Where a crash stands in a crash loop. */
    public static final class CrashLoopInfo {
      /** The state of the loop. */
      public enum LoopState {
        UNKNOWN,
        NO_LOOP,
        NO_LOOP_TIMEOUT,
        LOOP_STATE_ERROR,
        LOOP_COUNTED,
        LOOP_DETECTED,
        LOOP_OVERFLOW,
      }

      private final LoopState loopState;
      private final int previousCrashCount;

      private CrashLoopInfo(Builder builder) {
        loopState = builder.loopState;
        previousCrashCount = builder.previousCrashCount;
      }

      public static Builder newBuilder() {
        return new Builder();
      }

      public LoopState getLoopState() {
        return loopState;
      }

      public int getPreviousCrashCount() {
        return previousCrashCount;
      }

      /** Builder of CrashLoopInfo. */
      public static final class Builder {
        private LoopState loopState = LoopState.UNKNOWN;
        private int previousCrashCount;

        public Builder setLoopState(LoopState value) {
          loopState = value;
          return this;
        }

        public Builder setPreviousCrashCount(int value) {
          previousCrashCount = value;
          return this;
        }

        public CrashLoopInfo build() {
          return new CrashLoopInfo(this);
        }
      }
    }

    private CrashMetric() {}
  }

  /** Recent log calls: parallel lists per entry, and per safe argument. */
  public static final class DebugLogs {
    private final List<Long> messageId;
    private final List<Long> timestampMs;
    private final List<Integer> threadId;
    private final List<Integer> formatStringOffset;
    private final List<Integer> formatArgumentOffset;
    private final List<String> formatArg;

    private DebugLogs(Builder builder) {
      messageId = Collections.unmodifiableList(new ArrayList<>(builder.messageId));
      timestampMs = Collections.unmodifiableList(new ArrayList<>(builder.timestampMs));
      threadId = Collections.unmodifiableList(new ArrayList<>(builder.threadId));
      formatStringOffset = Collections.unmodifiableList(new ArrayList<>(builder.formatStringOffset));
      formatArgumentOffset =
          Collections.unmodifiableList(new ArrayList<>(builder.formatArgumentOffset));
      formatArg = Collections.unmodifiableList(new ArrayList<>(builder.formatArg));
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public List<Long> getMessageIdList() {
      return messageId;
    }

    public List<Long> getTimestampMsList() {
      return timestampMs;
    }

    public List<Integer> getThreadIdList() {
      return threadId;
    }

    public List<Integer> getFormatStringOffsetList() {
      return formatStringOffset;
    }

    public List<Integer> getFormatArgumentOffsetList() {
      return formatArgumentOffset;
    }

    public List<String> getFormatArgList() {
      return formatArg;
    }

    /** Builder of DebugLogs. */
    public static final class Builder {
      private final List<Long> messageId = new ArrayList<>();
      private final List<Long> timestampMs = new ArrayList<>();
      private final List<Integer> threadId = new ArrayList<>();
      private final List<Integer> formatStringOffset = new ArrayList<>();
      private final List<Integer> formatArgumentOffset = new ArrayList<>();
      private final List<String> formatArg = new ArrayList<>();

      public Builder addMessageId(long value) {
        messageId.add(value);
        return this;
      }

      public int getMessageIdCount() {
        return messageId.size();
      }

      public Builder addTimestampMs(long value) {
        timestampMs.add(value);
        return this;
      }

      public Builder addThreadId(int value) {
        threadId.add(value);
        return this;
      }

      public Builder addFormatStringOffset(int value) {
        formatStringOffset.add(value);
        return this;
      }

      public Builder addFormatArgumentOffset(int value) {
        formatArgumentOffset.add(value);
        return this;
      }

      /**
       * This stub adds null to the list, whereas the protobuf adder for a repeated string field
       * throws a NullPointerException.
       */
      public Builder addFormatArg(String value) {
        formatArg.add(value);
        return this;
      }

      public DebugLogs build() {
        return new DebugLogs(this);
      }
    }
  }

  private SystemHealthProto() {}
}
