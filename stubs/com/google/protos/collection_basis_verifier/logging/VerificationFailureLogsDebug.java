// Stand-in for the consent verifier's debug log proto: failure logs (repeated field 1).
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.CodedOutputStream;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass.VerificationFailureLog;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class VerificationFailureLogsDebug {
  /** The failure logs of one debug record. */
  public static final class VerificationFailureLogDebug {
    private final List<VerificationFailureLog> verificationFailureLogs;

    private VerificationFailureLogDebug(List<VerificationFailureLog> verificationFailureLogs) {
      this.verificationFailureLogs = verificationFailureLogs;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    /** Writes the message in the protobuf wire format. */
    public void writeTo(OutputStream output) throws IOException {
      CodedOutputStream out = CodedOutputStream.newInstance(output);
      for (VerificationFailureLog log : verificationFailureLogs) {
        out.writeByteArray(1, log.toByteArray());
      }
      out.flush();
    }

    /** Builds a VerificationFailureLogDebug. */
    public static final class Builder {
      private final List<VerificationFailureLog> verificationFailureLogs = new ArrayList<>();

      public Builder addVerificationFailureLogs(VerificationFailureLog log) {
        // This stub accepts null here and fails only later, in writeTo. Generated protobuf
        // builders throw NullPointerException at once.
        verificationFailureLogs.add(log);
        return this;
      }

      public VerificationFailureLogDebug build() {
        return new VerificationFailureLogDebug(new ArrayList<>(verificationFailureLogs));
      }
    }
  }

  private VerificationFailureLogsDebug() {}
}
