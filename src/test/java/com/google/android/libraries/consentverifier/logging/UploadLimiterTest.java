/*
 * Tests UploadLimiter.shouldLog, which decides whether a verification failure is uploaded. Events
 * of the field-not-annotated type or with the never-collect use case are dropped unless their
 * Flags switches are on. Sampling drops an event when the random draw is not below the rate. A
 * cooldown keyed by proto ID and failure type holds repeats back until more than the cooldown
 * period has passed. With enableUseProtoDataStore the send times are stored where new limiter
 * instances see them; without it each instance keeps its own in memory. FakeClock and a Random
 * whose nextDouble returns nextRandom fix time and sampling, and the static flags are set before
 * and restored after each test.
 */
package com.google.android.libraries.consentverifier.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.consentverifier.flags.Flags;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum.VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass.VerificationFailureLog;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadLimiterTest {
  private static final long COOLDOWN_MS = 60_000;
  private static final VerificationFailure REJECTED =
      VerificationFailure.VF_COLLECTION_BASIS_REJECTED;
  private static final VerificationFailure NOT_ANNOTATED =
      VerificationFailure.VF_FIELD_NOT_ANNOTATED;

  private final CollectionBasisContext context =
      CollectionBasisContext.create(RuntimeEnvironment.getApplication());
  private final FakeClock clock = new FakeClock();
  /**
   * Value returned by every nextDouble call, so a test picks the sampling draw.
   */
  private double nextRandom;
  private final Random random =
      new Random() {
        @Override
        public double nextDouble() {
          return nextRandom;
        }
      };

  @Before
  public void setCooldown() {
    Flags.failureLogCooldownPeriodMs = COOLDOWN_MS;
    // Each test starts at the same clock time, so the elapsed-time arithmetic below is exact.
    clock.now = 1_000_000;
  }

  @After
  public void restoreFlags() {
    // Resets every flag this class changes, because Flags fields are static and outlive the test.
    Flags.failureLogCooldownPeriodMs = TimeUnit.DAYS.toMillis(1);
    Flags.enableUseProtoDataStore = true;
    Flags.enableLoggingFieldNotAnnotated = false;
    Flags.enableLoggingUcNeverCollect = false;
    Flags.enableLogSampling = false;
    Flags.logSamplingRate = 1;
  }

  @Test
  public void storedRecordsHoldEachProtoAndFailureBackUntilTheCooldownEnds() {
    // Field-not-annotated events are dropped by default, so logging them is switched on to test
    // their cooldown.
    Flags.enableLoggingFieldNotAnnotated = true;
    UploadLimiter first = new UploadLimiter(context, clock, random);
    assertTrue(first.shouldLog(log(1, REJECTED)));
    // The same proto and failure at the same instant are held back.
    assertFalse(first.shouldLog(log(1, REJECTED)));

    clock.now += COOLDOWN_MS / 2;
    // A new limiter 30000 ms later still holds proto 1 back, so the record lives in the shared
    // store rather than in the first instance.
    UploadLimiter second = new UploadLimiter(context, clock, random);
    assertFalse(second.shouldLog(log(1, REJECTED)));
    // A different proto ID, or a different failure type for the same proto, is a new key and
    // passes.
    assertTrue(second.shouldLog(log(2, REJECTED)));
    assertTrue(second.shouldLog(log(1, NOT_ANNOTATED)));

    // Total elapsed time is now 60001 ms, just over the cooldown, so proto 1 REJECTED passes
    // again.
    clock.now += COOLDOWN_MS / 2 + 1;
    UploadLimiter third = new UploadLimiter(context, clock, random);
    assertTrue(third.shouldLog(log(1, REJECTED)));
    // These two were recorded at 30000 ms and only 30001 ms have passed since, so both are still
    // held back.
    assertFalse(third.shouldLog(log(2, REJECTED)));
    assertFalse(third.shouldLog(log(1, NOT_ANNOTATED)));
  }

  @Test
  public void filtersDropEventsWithoutRecordingThem() {
    UploadLimiter limiter = new UploadLimiter(context, clock, random);
    // Both filters are off by default, so these events are dropped.
    assertFalse(limiter.shouldLog(log(1, NOT_ANNOTATED)));
    VerificationFailureLog neverCollect =
        VerificationFailureLog.newBuilder()
            .setProtoId(2)
            .setVerificationFailure(REJECTED)
            .setUseCase(CollectionUseCase.UC_NEVER_COLLECT)
            .build();
    assertFalse(limiter.shouldLog(neverCollect));
    Flags.enableLoggingFieldNotAnnotated = true;
    Flags.enableLoggingUcNeverCollect = true;
    // Passing right after being dropped shows that a filtered event left no cooldown record.
    assertTrue(limiter.shouldLog(log(1, NOT_ANNOTATED)));
    assertTrue(limiter.shouldLog(neverCollect));

    Flags.enableLogSampling = true;
    Flags.logSamplingRate = 0.25;
    // An event is kept only when the draw is below the rate: a draw of 0.25 at rate 0.25 drops it
    // and 0.2 keeps it, and the drop did not start a cooldown.
    nextRandom = 0.25;
    assertFalse(limiter.shouldLog(log(3, REJECTED)));
    nextRandom = 0.2;
    assertTrue(limiter.shouldLog(log(3, REJECTED)));
  }

  @Test
  public void withoutTheStoreTimesAreKeptInMemoryAndZeroCooldownLogsAll() {
    // Without the store, send times are kept only in this limiter instance.
    Flags.enableUseProtoDataStore = false;
    UploadLimiter limiter = new UploadLimiter(context, clock, random);
    assertTrue(limiter.shouldLog(log(1, REJECTED)));
    clock.now += COOLDOWN_MS;
    // Exactly 60000 ms elapsed is not past the cooldown, so the event is still held.
    assertFalse(limiter.shouldLog(log(1, REJECTED)));
    // A new instance starts with empty memory and logs at once.
    assertTrue(new UploadLimiter(context, clock, random).shouldLog(log(1, REJECTED)));
    clock.now += 1;
    // At 60001 ms the first instance lets the event through.
    assertTrue(limiter.shouldLog(log(1, REJECTED)));

    // With a zero cooldown, a repeat at the same instant passes, so every event is logged.
    Flags.failureLogCooldownPeriodMs = 0;
    assertTrue(limiter.shouldLog(log(1, REJECTED)));
  }

  /**
   * Builds a log with only a proto ID and failure type and no use case, so the never-collect
   * filter does not apply.
   */
  private static VerificationFailureLog log(long protoId, VerificationFailure failure) {
    return VerificationFailureLog.newBuilder()
        .setProtoId(protoId)
        .setVerificationFailure(failure)
        .build();
  }

  /**
   * Both clock methods return the same settable time, so the test holds whichever one the limiter
   * reads.
   */
  private static final class FakeClock implements Clock {
    long now;

    @Override
    public long currentTimeMillis() {
      return now;
    }

    @Override
    public long elapsedRealtime() {
      return now;
    }
  }
}
