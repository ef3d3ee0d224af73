/*
 * Checks that NoopPrimesApi answers every call as a no-op. initialize has no visible effect, and
 * startTimer gives an empty TimerEvent. The crash wrapper hands back the handler it was given, the
 * only transmitter is MetricTransmitter.NOOP_TRANSMITTER, and networking is reported off. Each
 * metric-service getter throws UnsupportedOperationException rather than returning a placeholder.
 */
package com.google.android.libraries.performance.primes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.collect.ImmutableSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class NoopPrimesApiTest {
  @Test
  public void answersAsANoOp() {
    PrimesApi api = new NoopPrimesApi();
    // The handler does nothing; only its identity matters, because assertSame checks that the same
    // object comes back unwrapped.
    Thread.UncaughtExceptionHandler handler = (thread, error) -> {};

    // Called first to show that initializing raises nothing and leaves the other answers
    // unchanged.
    api.initialize();
    assertTrue(TimerEvent.isEmpty(api.startTimer()));
    assertSame(handler, api.wrapCrashReportingIntoUncaughtExceptionHandler(handler));
    assertEquals(ImmutableSet.of(MetricTransmitter.NOOP_TRANSMITTER), api.getTransmitters());
    assertFalse(api.isNetworkEnabled());
    assertThrows(UnsupportedOperationException.class, api::getNetworkMetricService);
    assertThrows(UnsupportedOperationException.class, api::getExecutorServiceSupplier);
    assertThrows(UnsupportedOperationException.class, api::getStartupMetricService);
    assertThrows(UnsupportedOperationException.class, api::getTraceMetricService);
    assertThrows(UnsupportedOperationException.class, api::getCustomDurationMetricService);
    assertThrows(UnsupportedOperationException.class, api::getMemoryDiffMetricService);
  }
}
