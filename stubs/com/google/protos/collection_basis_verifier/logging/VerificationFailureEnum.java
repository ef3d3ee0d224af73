// Stand-in for the consent verifier's failure enum proto. Number 6 is a field without a collection
// basis annotation, as UploadLimiter reads it; the numbers are otherwise this stand-in's own.
package com.google.protos.collection_basis_verifier.logging;

public final class VerificationFailureEnum {
  /** Why a verification failed. */
  public enum VerificationFailure {
    VF_UNSPECIFIED(0),
    VF_COLLECTION_BASIS_REJECTED(1),
    VF_FIELD_NOT_ANNOTATED(6);

    private final int number;

    VerificationFailure(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }

  private VerificationFailureEnum() {}
}
