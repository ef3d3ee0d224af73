package com.google.android.libraries.phenotype.client.lockdown;

/** Wrapper class for Android R (raw.flags_pb). */
public final class R {

  /** raw.flags_pb. */
  public static final class raw {

    /** ID: raw.flags_pb. */
    public static final int flags_pb = 2131886088;
  }
}
