// Stand-in for the consent verifier's decider: whether a proto's collection basis is met.
package com.google.android.libraries.consentverifier;

import com.google.android.libraries.consentverifier.logging.CollectionBasisLogger;
import com.google.common.base.Optional;

public interface CollectionBasisVerifierDecider {
  boolean collectionBasisMet(
      CollectionBasisContext context,
      ProtoCollectionBasis protoCollectionBasis,
      byte[] encodedProtoCollectionBasis,
      CollectionBasisManager collectionBasisManager,
      Optional<CollectionBasisLogger> baseLogger);
}
