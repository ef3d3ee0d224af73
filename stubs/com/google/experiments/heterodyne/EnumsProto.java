// Stand-in for the experiment service's enums proto (only the types are used).
package com.google.experiments.heterodyne;

public final class EnumsProto {
  /** Why flags are fetched. */
  public static final class FetchReason {
    /** The reason. */
    public enum Type {}

    private FetchReason() {}
  }

  private EnumsProto() {}
}
