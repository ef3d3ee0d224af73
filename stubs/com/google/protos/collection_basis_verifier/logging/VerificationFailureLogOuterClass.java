// Stand-in for the consent verifier's failure log proto: proto id (field 1), failure (2), use case
// (3) and the basis expression that was checked (4).
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.CodedOutputStream;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisSpec;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionUseCase;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum.VerificationFailure;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.annotation.Nullable;

public final class VerificationFailureLogOuterClass {
  /** One verification failure. */
  public static final class VerificationFailureLog {
    private final long protoId;
    private final VerificationFailure verificationFailure;
    private final CollectionUseCase useCase;
    @Nullable private final CollectionBasisSpec basisExpression;

    private VerificationFailureLog(Builder builder) {
      protoId = builder.protoId;
      verificationFailure = builder.verificationFailure;
      useCase = builder.useCase;
      basisExpression = builder.basisExpression;
    }

    public long getProtoId() {
      return protoId;
    }

    public VerificationFailure getVerificationFailure() {
      return verificationFailure;
    }

    public CollectionUseCase getUseCase() {
      return useCase;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public byte[] toByteArray() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      CodedOutputStream out = CodedOutputStream.newInstance(bytes);
      try {
        // Fields 1 to 3 are written even when they hold their zero values, unlike generated
        // protobuf code, which leaves out a field that was never set. The bytes from this stub can
        // therefore differ from the library's.
        out.writeInt64(1, protoId);
        out.writeEnum(2, verificationFailure.getNumber());
        out.writeEnum(3, useCase.getNumber());
        if (basisExpression != null) {
          out.writeByteArray(4, basisExpression.toByteArray());
        }
        out.flush();
      } catch (IOException e) {
        throw new IllegalStateException(e); // writes to memory
      }
      return bytes.toByteArray();
    }

    /** Builds a VerificationFailureLog. */
    public static final class Builder {
      private long protoId;
      private VerificationFailure verificationFailure = VerificationFailure.VF_UNSPECIFIED;
      private CollectionUseCase useCase = CollectionUseCase.UC_UNSPECIFIED;
      @Nullable private CollectionBasisSpec basisExpression;

      public Builder setProtoId(long protoId) {
        this.protoId = protoId;
        return this;
      }

      public Builder setVerificationFailure(VerificationFailure verificationFailure) {
        this.verificationFailure = verificationFailure;
        return this;
      }

      public Builder setUseCase(CollectionUseCase useCase) {
        this.useCase = useCase;
        return this;
      }

      /**
       * Here a null basis is stored and only leaves field 4 out. Generated protobuf setters throw
       * NullPointerException on null.
       */
      public Builder setBasisExpression(CollectionBasisSpec basisExpression) {
        this.basisExpression = basisExpression;
        return this;
      }

      public VerificationFailureLog build() {
        return new VerificationFailureLog(this);
      }
    }
  }

  private VerificationFailureLogOuterClass() {}
}
