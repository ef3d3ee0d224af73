// Stand-in for the performance process proto: the process stats that a metric carries.
package logs.proto.wireless.performance.mobile;

/**
 * Plain-Java imitation of the process stats message: builder values are copied into an immutable
 * object, and an unset name reads as empty as in protobuf, but nothing can be serialized or
 * parsed.
 */
public final class ProcessProto {
  /** CPU time, foreground state, thread count and name of an Android process. */
  public static final class AndroidProcessStats {
    private final long processElapsedTimeMs;
    private final boolean isInForeground;
    private final int threadCount;
    private final String processName;

    private AndroidProcessStats(Builder builder) {
      processElapsedTimeMs = builder.processElapsedTimeMs;
      isInForeground = builder.isInForeground;
      threadCount = builder.threadCount;
      processName = builder.processName;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public long getProcessElapsedTimeMs() {
      return processElapsedTimeMs;
    }

    public boolean getIsInForeground() {
      return isInForeground;
    }

    public int getThreadCount() {
      return threadCount;
    }

    public boolean hasProcessName() {
      return processName != null;
    }

    public String getProcessName() {
      return processName == null ? "" : processName;
    }

    /** Builder of AndroidProcessStats. */
    public static final class Builder {
      private long processElapsedTimeMs;
      private boolean isInForeground;
      private int threadCount;
      private String processName;

      public Builder setProcessElapsedTimeMs(long value) {
        processElapsedTimeMs = value;
        return this;
      }

      public Builder setIsInForeground(boolean value) {
        isInForeground = value;
        return this;
      }

      public Builder setThreadCount(int value) {
        threadCount = value;
        return this;
      }

      public Builder setProcessName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        processName = value;
        return this;
      }

      public AndroidProcessStats build() {
        return new AndroidProcessStats(this);
      }
    }
  }

  private ProcessProto() {}
}
