// Stand-in for the consent verifier's store factory: the factory of the upload limiter's stores.
package com.google.android.libraries.consentverifier.logging;

import com.google.android.libraries.consentverifier.CollectionBasisContext;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

public final class UploadLimiterProtoDataStoreFactory {
  private static final ProtoDataStoreFactory FACTORY = new ProtoDataStoreFactory();

  public static ProtoDataStoreFactory getProtoDataStoreFactory(CollectionBasisContext context) {
    return FACTORY;
  }

  private UploadLimiterProtoDataStoreFactory() {}
}
