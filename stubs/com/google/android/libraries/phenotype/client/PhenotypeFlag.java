// Stand-in for the flag client's PhenotypeFlag: no flag service serves values here, so a flag
// gives the default that it was created with.
package com.google.android.libraries.phenotype.client;

import android.net.Uri;

public final class PhenotypeFlag<T> {
  private final T defaultValue;

  private PhenotypeFlag(T defaultValue) {
    this.defaultValue = defaultValue;
  }

  public T get() {
    return defaultValue;
  }

  /** Creates the flags of one config package. */
  public static class Factory {
    public Factory(Uri contentProviderUri) {}

    public Factory skipGservices() {
      return this;
    }

    public Factory disableBypassPhenotypeForDebug() {
      return this;
    }

    public PhenotypeFlag<String> createFlagRestricted(String name, String defaultValue) {
      return new PhenotypeFlag<>(defaultValue);
    }

    public PhenotypeFlag<Boolean> createFlagRestricted(String name, boolean defaultValue) {
      return new PhenotypeFlag<>(defaultValue);
    }

    public PhenotypeFlag<Long> createFlagRestricted(String name, long defaultValue) {
      return new PhenotypeFlag<>(defaultValue);
    }
  }
}
