// Stand-in for the consent verifier's context: the app that the checks run in.
package com.google.android.libraries.consentverifier;

import android.content.Context;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CollectionBasisContext {
  public abstract Context context();

  public static CollectionBasisContext create(Context context) {
    return new AutoValue_CollectionBasisContext(context);
  }
}
