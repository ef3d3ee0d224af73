package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.common.primitives.Longs;
import com.google.devrel.primes.hashing.Hashing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/** Storage, retrieval, and serialization of recent log calls. */
@SuppressWarnings("AndroidJdkLibsChecker")
public interface RecentLogs {
  /** A collection of timestamps in a sequence of ring buffers. */
  public static final class TimestampCollection {
    /** The sequence of ring buffers, one per thread. */
    final RingBuffer[] buffers;

    /**
     * Buffer timestamps captured at construction, parallel to buffers. Snapshots read from these
     * captured values, not the buffers' current ones.
     */
    final int[] timestamps;

    /**
     * With no buffers, getSnapshot yields an empty message.
     */
    public static final TimestampCollection EMPTY =
        new TimestampCollection(new RingBuffer[0]);

    public TimestampCollection(RingBuffer[] buffers) {
      this.buffers = buffers;
      timestamps = new int[buffers.length];
      for (int i = 0; i < buffers.length; i++) {
        timestamps[i] = buffers[i].getTimestamp();
      }
    }
  }

  /** Produces a DebugLogs proto message of the most recent logs. */
  static SystemHealthProto.DebugLogs getSnapshot(TimestampCollection timestamps, int size) {
    return getSnapshot(timestamps, size, false);
  }

  /**
   * Builds at most `size` entries across all threads combined, oldest first.
   */
  static SystemHealthProto.DebugLogs getSnapshot(
      TimestampCollection timestamps, int size, boolean allowSafeFormatArgsAsStrings) {
    // Gather all the most recent logs from the buffers. Keep track of which thread they came from
    // since we're using an ordinal index instead of thread id.
    List<LogAndThread> relevantLogs = new ArrayList<>();
    for (int i = 0; i < timestamps.buffers.length; i++) {
      RingBuffer buffer = timestamps.buffers[i];
      int timestamp = timestamps.timestamps[i];
      LogInvocation[] logs = buffer.getSnapshot(timestamp, size);
      for (LogInvocation log : logs) {
        relevantLogs.add(new LogAndThread(log, i));
      }
    }

    // Sort the logs by timestamp.
    Collections.sort(
        relevantLogs,
        (o1, o2) -> Longs.compare(o1.log.getTimestampNanos(), o2.log.getTimestampNanos()));

    SystemHealthProto.DebugLogs.Builder wireMessage = SystemHealthProto.DebugLogs.newBuilder();

    // Timestamps are stored as differences from the previous entry, so we need to keep track of
    // the last one written.
    long priorTimestampMs = 0;

    // Start creating the log proto.
    // Only transmit the most recent `size` entries in whatever combined log winds up being created.
    int startIndex = Math.max(relevantLogs.size() - size, 0);
    for (int i = startIndex; i < relevantLogs.size(); i++) {
      LogAndThread logAndThread = relevantLogs.get(i);
      LogInvocation log = logAndThread.log;
      int originalThreadIndex = logAndThread.thread;
      Long messageId = getMessageId(log);
      // A log with no message id is dropped entirely: no timestamp, thread or args. The next delta
      // is measured from the last emitted entry.
      if (messageId == null) {
        continue;
      }
      wireMessage.addMessageId(messageId);
      // Change units from Nanos to Millis
      long timestampMs = log.getTimestampNanos() / (1000 * 1000);
      wireMessage.addTimestampMs(timestampMs - priorTimestampMs);
      priorTimestampMs = timestampMs;
      // The thread_id field is not a real thread id but rather an ordinal record of which thread
      // had the log.
      wireMessage.addThreadId(originalThreadIndex);

      // Each safe log arg needs to carry around an index into the originating log statement that
      // can replace it
      if (allowSafeFormatArgsAsStrings) {
        for (int argCounter = 0; argCounter < log.getSafeArgOriginalIndices().length; argCounter++) {
          int originalArgumentIndex = log.getSafeArgOriginalIndices()[argCounter];
          NonSensitiveLogParameterInternal<?> safeArgument = log.getSafeArgs()[argCounter];
          // The offset is this log's entry in the message, not its place in relevantLogs.
          wireMessage.addFormatStringOffset(wireMessage.getMessageIdCount() - 1);
          wireMessage.addFormatArgumentOffset(originalArgumentIndex);
          // A null argument that was kept as safe is sent as the text "null".
          wireMessage.addFormatArg(safeArgument == null ? "null" : safeArgument.getSafeString());
        }
      }
    }
    return wireMessage.build();
  }

  /**
   * @return null if there was insufficient information to compute a message id hash
   */
  @Nullable
  static Long getMessageId(LogInvocation data) {
    return Hashing.hash(
        data.getClassName() + "." + data.getMethodName() + ":" + data.getLineNumber());
  }

  /** Records a log invocation. Does nothing by default. */
  default void log(LogInvocation data) {}

  /** Returns a snapshot of the current buffer timestamps. */
  TimestampCollection getTimestamp();

  /** A data representation of one thread's log and which thread it came from. */
  final class LogAndThread {
    final LogInvocation log;
    /**
     * The position of the source buffer in TimestampCollection.buffers, not a thread id.
     */
    final int thread;

    LogAndThread(LogInvocation log, int thread) {
      this.log = log;
      this.thread = thread;
    }
  }
}
