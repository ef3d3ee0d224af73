// Stand-in for the flag client's factory of process-stable flags: the package settings are kept
// only by the real client's store, so they change nothing here.
package com.google.android.libraries.phenotype.client.stable;

import java.util.Set;

public final class ProcessStablePhenotypeFlagFactory {
  public ProcessStablePhenotypeFlagFactory(String configPackageName) {}

  public ProcessStablePhenotypeFlagFactory withLogSourceNames(Set<String> logSourceNames) {
    return this;
  }

  public ProcessStablePhenotypeFlagFactory autoSubpackage() {
    return this;
  }

  public ProcessStablePhenotypeFlagFactory directBootAware() {
    return this;
  }

  public <T> ProcessStablePhenotypeFlag<T> createFlag(String name, T defaultValue) {
    return new ProcessStablePhenotypeFlag<>(defaultValue);
  }

  public <T> ProcessStablePhenotypeFlag<T> createFlagRestricted(String name, T defaultValue) {
    return new ProcessStablePhenotypeFlag<>(defaultValue);
  }
}
