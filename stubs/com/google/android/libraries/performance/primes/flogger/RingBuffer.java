// Stand-in for the monitoring library's per-thread ring buffer of recent log calls. Its timestamp
// is the count of logs written so far.
package com.google.android.libraries.performance.primes.flogger;

public final class RingBuffer {
  private final LogInvocation[] entries;
  private int written;

  public RingBuffer(int capacity) {
    entries = new LogInvocation[capacity];
  }

  public synchronized void add(LogInvocation log) {
    entries[written % entries.length] = log;
    written++;
  }

  synchronized int getTimestamp() {
    return written;
  }

  /** The last `size` logs written before the timestamp that are still held, oldest first. */
  synchronized LogInvocation[] getSnapshot(int timestamp, int size) {
    int end = Math.min(timestamp, written);
    int start = Math.max(Math.max(end - size, written - entries.length), 0);
    LogInvocation[] logs = new LogInvocation[Math.max(end - start, 0)];
    for (int i = 0; i < logs.length; i++) {
      logs[i] = entries[(start + i) % entries.length];
    }
    return logs;
  }
}
