// Stand-in for the experiment service's experiment ids proto (only the type is used).
package com.google.experiments.heterodyne;

public final class ExperimentIdsProto {
  /** A set of experiment ids. */
  public static final class ExperimentIds {}

  private ExperimentIdsProto() {}
}
