// Stand-in for the consent verifier's failure logger: builds the failure log of one proto and
// hands it to the logger when the upload limiter lets it through.
package com.google.android.libraries.consentverifier.logging;

import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.common.base.Optional;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum.VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass.VerificationFailureLog;
import java.util.ArrayDeque;

public final class VerificationFailureLogger {
  private final UploadLimiter uploadLimiter;
  private final CollectionBasisLogger logger;
  private final long javaClassNameHash;

  public VerificationFailureLogger(
      AppInfoHelper appInfoHelper,
      UploadLimiter uploadLimiter,
      CollectionBasisLogger logger,
      CollectionBasisContext context,
      long javaClassNameHash,
      long featureNameHash,
      int protoSize,
      ArrayDeque<String> fieldPath) {
    this.uploadLimiter = uploadLimiter;
    this.logger = logger;
    this.javaClassNameHash = javaClassNameHash;
  }

  /** A log of the failure for this logger's proto. */
  public VerificationFailureLog.Builder build(VerificationFailure failure) {
    return VerificationFailureLog.newBuilder()
        .setProtoId(javaClassNameHash)
        .setVerificationFailure(failure);
  }

  public void log(VerificationFailureLog.Builder logBuilder) {
    VerificationFailureLog log = logBuilder.build();
    if (uploadLimiter.shouldLog(log)) {
      logger.logEvent(log, Optional.absent());
    }
  }
}
