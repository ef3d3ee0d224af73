// Stand-in for the consent verifier's consent source, which the verifier's caller hands in: whether
// the user's consent meets a basis expression.
package com.google.android.libraries.consentverifier;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasisSpec;

public interface CollectionBasisManager {
  boolean verifyConsent(CollectionBasisSpec basisSpec, CollectionBasisContext context);
}
