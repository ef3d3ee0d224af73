// Stand-in for the consent verifier's key of a failure: proto id and failure, equal by value.
package com.google.android.libraries.consentverifier.logging;

import com.google.auto.value.AutoValue;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum.VerificationFailure;

@AutoValue
abstract class VerificationFailureKey {
  abstract long protoId();

  abstract VerificationFailure verificationFailure();

  static VerificationFailureKey create(long protoId, VerificationFailure verificationFailure) {
    return new AutoValue_VerificationFailureKey(protoId, verificationFailure);
  }
}
