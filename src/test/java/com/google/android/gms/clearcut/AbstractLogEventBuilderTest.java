/*
 * Tests the events that ClearcutLogger builds through LogEventBuilder, using a fixed Clock and a
 * chosen default time zone. One test checks the code, tag, key-value pairs, account and times of
 * logged events, and how the zone offset follows each event's timestamp. The other checks which
 * identifying fields a logger with no PII levels refuses. The default zone changed in a test is
 * restored after each test.
 */
package com.google.android.gms.clearcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.clock.Clock;
import com.google.common.collect.Iterables;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbstractLogEventBuilderTest {
  private static final long NOVEMBER_MS = 1_700_000_000_000L;
  private static final long JULY_MS = 1_690_000_000_000L;
  /**
   * Captured when the test instance is created, before any test changes the default.
   */
  private final TimeZone defaultZone = TimeZone.getDefault();

  @After
  public void restoreZone() {
    TimeZone.setDefault(defaultZone);
  }

  @Test
  public void logsEventWithCodeTagSortedValuesAndTimes() {
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
    ClearcutLogger logger = logger(EnumSet.of(PIILevel.ACCOUNT_NAME));
    // Duplicate keys keep the last value and pairs come out sorted by key, giving a=2 and b=3
    // below.
    logger
        .newEvent()
        .setEventCode(42)
        .setTag("menu")
        .addKeyValue("b", "1")
        .addKeyValue("a", "2")
        .addKeyValue("b", "3")
        .setUploadAccountName("user")
        .log();
    // Explicit timestamps replace the clock's readings for this event only.
    logger.newEvent().setTimeStamps(JULY_MS, 0).log();

    LogEventParcelable first = logger.getLoggedEvents().get(0);
    assertEquals("SOURCE", first.logSourceName);
    assertEquals("user", first.uploadAccountName);
    ClientAnalytics.LogEvent event = first.logEvent;
    assertEquals(42, event.getEventCode());
    assertEquals("menu", event.getTag());
    List<String> pairs = new ArrayList<>();
    for (ClientAnalytics.LogEventKeyValues pair : event.getValueList()) {
      pairs.add(pair.getKey() + "=" + pair.getValue());
    }
    assertEquals(List.of("a=2", "b=3"), pairs);
    assertEquals(NOVEMBER_MS, event.getEventTimeMs());
    // The uptime comes from the fixed clock's elapsedRealtime.
    assertEquals(5_000L, event.getEventUptimeMs());
    // In the chosen zone the fixed clock's time falls outside summer time, an offset of 3600
    // seconds.
    assertEquals(3600, event.getTimezoneOffsetSeconds());

    // Overridden timestamps recompute the offset for the new time (summer time here).
    ClientAnalytics.LogEvent second = Iterables.getLast(logger.getLoggedEvents()).logEvent;
    assertEquals(JULY_MS, second.getEventTimeMs());
    assertEquals(0, second.getEventUptimeMs());
    assertEquals(7200, second.getTimezoneOffsetSeconds());
  }

  @Test
  public void deidentifiedLoggerRefusesIdentifyingFields() {
    // No PII levels are given, so the builder refuses identifying fields.
    ClearcutLogger.LogEventBuilder builder = logger(EnumSet.noneOf(PIILevel.class)).newEvent();
    // Experiment ids and package names fail with IllegalArgumentException, while the cookie
    // override and account name fail with IllegalStateException.
    assertThrows(IllegalArgumentException.class, () -> builder.addExperimentIds(new int[] {1}));
    assertThrows(IllegalArgumentException.class, () -> builder.addMendelPackage("pkg"));
    assertThrows(IllegalStateException.class, () -> builder.setZwiebackCookieOverride("cookie"));
    assertThrows(IllegalStateException.class, () -> builder.setUploadAccountName("user"));
    // The refused call leaves the account passed to the logger in place.
    assertEquals("account", builder.getUploadAccountName());
  }

  /**
   * Builds a logger for source "SOURCE" and default account "account" whose clock always returns
   * NOVEMBER_MS and 5000 ms of uptime, so times in logged events are predictable.
   */
  private static ClearcutLogger logger(Set<PIILevel> piiLevels) {
    Clock clock =
        new Clock() {
          @Override
          public long currentTimeMillis() {
            return NOVEMBER_MS;
          }

          @Override
          public long elapsedRealtime() {
            return 5_000L;
          }
        };
    return new ClearcutLogger(
        RuntimeEnvironment.getApplication(), "SOURCE", "account", piiLevels, clock);
  }
}
