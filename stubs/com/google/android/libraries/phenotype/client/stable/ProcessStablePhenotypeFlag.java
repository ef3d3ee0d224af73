// Stand-in for the flag client's process-stable flag. No flag store is bundled, so a flag answers
// the default it was created with.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

public final class ProcessStablePhenotypeFlag<T> {
  private final T defaultValue;

  ProcessStablePhenotypeFlag(T defaultValue) {
    this.defaultValue = defaultValue;
  }

  public T get() {
    return defaultValue;
  }

  public T get(Context context) {
    return defaultValue;
  }
}
