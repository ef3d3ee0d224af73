/*
 * Tests how log calls are captured and turned into debug-log snapshots. The log helper builds a
 * LogData as a dynamic proxy that answers only the log site, the timestamp, the template context
 * and the arguments. Any other call fails with UnsupportedOperationException, which pins down what
 * LogInvocation.create may read. Safe marks an argument as non-sensitive, and create keeps only
 * those arguments, plus nulls, along with their original positions. RecentLogs.getSnapshot merges
 * several RingBuffers up to a TimestampCollection taken earlier and encodes message IDs, times,
 * buffer indices and safe argument strings.
 */
package com.google.android.libraries.performance.primes.flogger;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveLogParameterInternal;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.TemplateContext;
import com.google.common.flogger.parser.DefaultPrintfMessageParser;
import java.lang.reflect.Proxy;
import javax.annotation.Nullable;
import logs.proto.wireless.performance.mobile.SystemHealthProto.DebugLogs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class RecentLogsTest {
  /**
   * Returns the same string as both the safe value and the safe string, so the snapshot's argument
   * text equals the constructor value.
   */
  private static final class Safe extends NonSensitiveLogParameterInternal<String> {
    private final String value;

    Safe(String value) {
      this.value = value;
    }

    @Override
    public String getSafeValue() {
      return value;
    }

    @Override
    public String getSafeString() {
      return value;
    }
  }

  /** A log call at the given line and time; a null args array means a literal message. */
  private static LogInvocation log(int line, long timestampMs, @Nullable Object... args) {
    LogSite site = LogSite.injectedLogSite("com/example/Caller", "run", line, "Caller.java");
    TemplateContext template =
        new TemplateContext(DefaultPrintfMessageParser.getInstance(), "message");
    LogData data =
        (LogData)
            Proxy.newProxyInstance(
                LogData.class.getClassLoader(),
                new Class<?>[] {LogData.class},
                (proxy, method, methodArgs) -> {
                  switch (method.getName()) {
                    case "getLogSite":
                      return site;
                    case "getTimestampNanos":
                      // The timestamp is given in milliseconds and returned in nanoseconds, so 5
                      // ms becomes 5,000,000 ns.
                      return timestampMs * 1_000_000;
                    case "getTemplateContext":
                      // A null template context marks a literal message, so create must check this
                      // before calling getArguments, which throws for literal messages.
                      return args == null ? null : template;
                    case "getArguments":
                      if (args == null) {
                        throw new IllegalStateException("literal message");
                      }
                      return args;
                    default:
                      throw new UnsupportedOperationException(method.getName());
                  }
                });
    // create reads the proxy once here, so the returned invocation keeps the values it extracted.
    return LogInvocation.create(data);
  }

  @Test
  public void create_keepsOnlySafeArgumentsWithTheirIndices() {
    Safe first = new Safe("a");
    Safe second = new Safe("b");

    LogInvocation invocation = log(7, 5, "secret", first, null, second);

    // The slash-separated internal class name from the log site is reported with dots.
    assertEquals("com.example.Caller", invocation.getClassName());
    assertEquals(7, invocation.getLineNumber());
    // "secret" at index 0 is a plain string and is dropped; indices 1, 2 and 3 are kept, including
    // the null at 2.
    assertArrayEquals(new int[] {1, 2, 3}, invocation.getSafeArgOriginalIndices());
    assertArrayEquals(new Object[] {first, null, second}, invocation.getSafeArgs());
    // A call with only an unsafe argument keeps no arguments, and a literal message keeps no
    // indices.
    assertEquals(0, log(7, 5, "secret").getSafeArgs().length);
    assertEquals(0, log(7, 5, (Object[]) null).getSafeArgOriginalIndices().length);
  }

  @Test
  public void getSnapshot_mergesBuffersNewestLastCutToSize() {
    // Capacity 4 is more than either buffer receives, so nothing is evicted in this test.
    RingBuffer main = new RingBuffer(4);
    RingBuffer worker = new RingBuffer(4);
    main.add(log(1, 1000));
    worker.add(log(2, 2000, new Safe("w")));
    main.add(log(3, 3000, "secret", new Safe("m")));
    // The collection records the buffers' timestamps now; the entry added afterwards at 9000 falls
    // outside it.
    RecentLogs.TimestampCollection timestamps =
        new RecentLogs.TimestampCollection(new RingBuffer[] {main, worker});
    main.add(log(4, 9000)); // after the snapshot's timestamps: left out

    DebugLogs logs = RecentLogs.getSnapshot(timestamps, 2, true);

    assertEquals(
        asList(RecentLogs.getMessageId(log(2, 0)), RecentLogs.getMessageId(log(3, 0))),
        logs.getMessageIdList());
    // The second value, 1000, equals 3000 minus 2000, the gap from the previous entry, while the
    // first is the absolute 2000.
    assertEquals(asList(2000L, 1000L), logs.getTimestampMsList());
    // Thread IDs are the buffers' positions in the array: the worker entry is 1 and the main entry
    // is 0.
    assertEquals(asList(1, 0), logs.getThreadIdList());
    assertEquals(asList(0, 1), logs.getFormatStringOffsetList());
    assertEquals(asList(0, 1), logs.getFormatArgumentOffsetList());
    assertEquals(asList("w", "m"), logs.getFormatArgList());
    // Without the third argument no argument strings are included, and a size of 3 keeps all three
    // entries from before the snapshot.
    assertEquals(0, RecentLogs.getSnapshot(timestamps, 3).getFormatArgList().size());
    assertEquals(3, RecentLogs.getSnapshot(timestamps, 3).getMessageIdList().size());
  }
}
