// Stand-in for the experiments proto of typed flag values: a list of strings.
package com.google.protos.experiments.proto;

public final class TypedFeatures {
  /** A flag value that is a list of strings (empty by default). */
  public static final class StringListParam {
    private static final StringListParam DEFAULT_INSTANCE = new StringListParam();

    public static StringListParam getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private StringListParam() {}
  }

  private TypedFeatures() {}
}
