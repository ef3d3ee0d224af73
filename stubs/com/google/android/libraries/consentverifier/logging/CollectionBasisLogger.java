// Stand-in for the consent verifier's logger interface: where failure logs go.
package com.google.android.libraries.consentverifier.logging;

import com.google.common.base.Optional;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass.VerificationFailureLog;

public interface CollectionBasisLogger {
  void logEvent(VerificationFailureLog verificationFailureLog, Optional<Throwable> stacktrace);
}
