/*
 * Tests that PrimesInitializer.initialize installs the crash handler through the
 * CrashMetricService at most once. It skips installing when DisableAutomaticCrashInit is bound or
 * when no service provider is present. The optional provider and optional disable marker go
 * straight into PrimesInitializer_Factory.newInstance, and RecordingCrashMetricService counts
 * installs in handlerInstalls.
 */
package com.google.android.libraries.performance.primes.initialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.crash.RecordingCrashMetricService;
import com.google.common.base.Optional;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class PrimesInitializerTest {
  /**
   * JUnit makes a new test-class instance for each test, so each test starts with its own install
   * count.
   */
  private final RecordingCrashMetricService crashService = new RecordingCrashMetricService();
  private final Provider<CrashMetricService> crashServiceProvider = () -> crashService;

  @Test
  public void initialize_installsCrashHandlerOnce() {
    // The first argument is the optional crash-service provider and the second the optional marker
    // that turns automatic crash setup off.
    PrimesInitializer initializer =
        PrimesInitializer_Factory.newInstance(Optional.of(crashServiceProvider), Optional.absent());

    initializer.initialize();
    // The second call must not install again; the count of 1 below shows the initializer remembers
    // the first install.
    initializer.initialize();

    assertEquals(1, crashService.handlerInstalls);
    assertTrue(initializer.getHasSetDefaultCrashHandler());
  }

  @Test
  public void initialize_skipsHandlerWhenDisabledOrWithoutCrashService() {
    PrimesInitializer disabled =
        PrimesInitializer_Factory.newInstance(
            Optional.of(crashServiceProvider), Optional.of(DisableAutomaticCrashInit.INSTANCE));
    PrimesInitializer unbound =
        PrimesInitializer_Factory.newInstance(Optional.absent(), Optional.absent());

    // Both initializers share one service, so a count of 0 proves that neither installed the
    // handler.
    disabled.initialize();
    unbound.initialize();

    assertEquals(0, crashService.handlerInstalls);
    assertFalse(disabled.getHasSetDefaultCrashHandler());
    assertFalse(unbound.getHasSetDefaultCrashHandler());
  }
}
