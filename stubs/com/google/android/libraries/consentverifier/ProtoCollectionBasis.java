// Stand-in for the consent verifier's collection basis of one proto: its single basis number (null
// when it has none) and the hashes that name the proto and its feature.
package com.google.android.libraries.consentverifier;

import com.google.auto.value.AutoValue;
import javax.annotation.Nullable;

@AutoValue
public abstract class ProtoCollectionBasis {
  @Nullable
  public abstract Integer singleCollectionBasis();

  public abstract long javaClassNameHash();

  public abstract long featureNameHash();

  public static ProtoCollectionBasis create(
      @Nullable Integer singleCollectionBasis, long javaClassNameHash, long featureNameHash) {
    return new AutoValue_ProtoCollectionBasis(
        singleCollectionBasis, javaClassNameHash, featureNameHash);
  }
}
