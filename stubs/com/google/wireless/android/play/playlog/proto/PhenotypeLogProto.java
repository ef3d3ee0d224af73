// Stand-in for the log service's flag sync proto (only the type is used).
package com.google.wireless.android.play.playlog.proto;

public final class PhenotypeLogProto {
  /** What a flag sync did. */
  public static final class HeterodyneSyncInfo {}

  private PhenotypeLogProto() {}
}
