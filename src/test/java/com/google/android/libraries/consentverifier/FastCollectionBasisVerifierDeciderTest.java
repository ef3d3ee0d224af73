/*
 * Tests FastCollectionBasisVerifierDecider.collectionBasisMet. It asks a CollectionBasisManager
 * whether a proto's collection basis is granted and reports failures to an optional logger. A
 * granted, absent or unrecognised basis passes. A rejected basis is logged, and it returns false
 * only when the app's package is in the static Flags.cbvV2Allowlist. The decider comes from
 * getInstance, and the allowlist is static, so the @After hook empties it to keep later tests from
 * being blocked.
 */
package com.google.android.libraries.consentverifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.consentverifier.flags.Flags;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogger;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasis;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisSpec;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum.VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass.VerificationFailureLog;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastCollectionBasisVerifierDeciderTest {
  private final CollectionBasisContext context =
      CollectionBasisContext.create(RuntimeEnvironment.getApplication());
  private final FastCollectionBasisVerifierDecider decider =
      FastCollectionBasisVerifierDecider.getInstance();
  /**
   * Gathers every failure log passed to the logger; the stack trace argument is ignored.
   */
  private final List<VerificationFailureLog> logged = new ArrayList<>();
  private final Optional<CollectionBasisLogger> logger =
      Optional.of((log, stacktrace) -> logged.add(log));

  @After
  public void restoreFlags() {
    // Flags fields are static and outlive the test, so the allowlist is emptied again after each
    // test.
    Flags.cbvV2Allowlist = ImmutableSet.of();
  }

  @Test
  public void grantedAbsentOrUnknownBasisIsMet() {
    List<CollectionBasisSpec> asked = new ArrayList<>();
    // The manager records each spec it is asked about and grants it, because add returns true for
    // the list.
    CollectionBasisManager granting = (spec, unused) -> asked.add(spec);
    int findMyDevice = CollectionBasis.CB_FIND_MY_DEVICE.getNumber();

    // The second create argument ends up as the logged protoId, as the rejection test shows with
    // 42.
    assertTrue(
        decider.collectionBasisMet(
            context, ProtoCollectionBasis.create(findMyDevice, 1, 2), new byte[3], granting, logger));
    assertEquals(CollectionBasis.CB_FIND_MY_DEVICE, asked.get(0).getBasis());
    // A null basis passes without asking the manager.
    assertTrue(
        decider.collectionBasisMet(
            context, ProtoCollectionBasis.create(null, 1, 2), new byte[3], granting, logger));
    // 9999 matches no known basis and also passes without a query; only the first call reached the
    // manager, so asked holds one spec.
    assertTrue(
        decider.collectionBasisMet(
            context, ProtoCollectionBasis.create(9999, 1, 2), new byte[3], granting, logger));
    assertEquals(1, asked.size());
    assertTrue(logged.isEmpty());
  }

  @Test
  public void rejectedBasisIsLoggedAndBlocksOnlyAllowlistedApps() {
    CollectionBasisManager rejecting = (spec, unused) -> false;
    ProtoCollectionBasis basis =
        ProtoCollectionBasis.create(CollectionBasis.CB_CHROME_SYNC.getNumber(), 42, 7);

    // Without the allowlist, a rejection still returns true but writes one
    // VF_COLLECTION_BASIS_REJECTED log naming proto 42.
    assertTrue(decider.collectionBasisMet(context, basis, new byte[3], rejecting, logger));
    assertEquals(1, logged.size());
    assertEquals(42, logged.get(0).getProtoId());
    assertEquals(
        VerificationFailure.VF_COLLECTION_BASIS_REJECTED, logged.get(0).getVerificationFailure());

    // Once this app's package is allowlisted, the same rejection makes the method return false.
    Flags.cbvV2Allowlist = ImmutableSet.of(context.context().getPackageName());
    assertFalse(decider.collectionBasisMet(context, basis, new byte[3], rejecting, logger));
    // The upload limiter holds the repeated failure back.
    assertEquals(1, logged.size());
  }
}
