/*
 * Checks that FileLogger.logEvent appends each failure log to the per-package file named by
 * FileUtil.getLogFile. Each write matches, byte for byte, a VerificationFailureLogDebug holding
 * only that log. The test builds the expected bytes the same way, one wrapper per log, and
 * compares them with the whole file after two events.
 */
package com.google.android.libraries.consentverifier.logging;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import com.google.android.libraries.consentverifier.file.FileUtil;
import com.google.common.base.Optional;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasis;
import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisSpec;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum.VerificationFailure;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogOuterClass.VerificationFailureLog;
import com.google.protos.collection_basis_verifier.logging.VerificationFailureLogsDebug.VerificationFailureLogDebug;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
  @Test
  public void logEventAppendsEachFailureLogToTheAppsLogFile() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    FileLogger logger = FileLogger.newInstance(context);
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    // Two logs with protoIds 1 and 2 check that the second write is appended rather than
    // overwriting the first.
    for (long protoId = 1; protoId <= 2; protoId++) {
      VerificationFailureLog log =
          VerificationFailureLog.newBuilder()
              .setProtoId(protoId)
              .setVerificationFailure(VerificationFailure.VF_COLLECTION_BASIS_REJECTED)
              .setBasisExpression(
                  CollectionBasisSpec.newBuilder().setBasis(CollectionBasis.CB_CHROME_SYNC).build())
              .build();
      // An absent stack trace is passed, so only the log itself is written.
      logger.logEvent(log, Optional.absent());
      // Concatenated protobuf messages parse as one message whose repeated field holds both logs,
      // so the file reads back as a single debug message.
      VerificationFailureLogDebug.newBuilder().addVerificationFailureLogs(log).build().writeTo(expected);
    }

    byte[] written =
        Files.readAllBytes(FileUtil.getLogFile(context, context.getPackageName()).toPath());
    // The whole-file comparison means the file holds nothing besides these two appended messages.
    assertArrayEquals(expected.toByteArray(), written);
  }
}
