// Stand-in for the consent verifier's logger factory: failures go to the app's log file.
package com.google.android.libraries.consentverifier.logging;

import com.google.android.libraries.consentverifier.CollectionBasisContext;

public final class CollectionBasisLoggerFactory {
  public static CollectionBasisLogger getCollectionBasisLogger(
      CollectionBasisContext context, AppInfoHelper appInfoHelper) {
    return FileLogger.newInstance(context.context());
  }

  private CollectionBasisLoggerFactory() {}
}
