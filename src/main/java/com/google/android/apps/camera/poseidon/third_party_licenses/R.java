package com.google.android.apps.camera.poseidon.third_party_licenses;

/** R class. */
public final class R {
  /**
   * R.raw holds references to the resource IDs for raw resources--like binary
   * or plain text files.
   */
  public static final class raw {

    public static final int keep_third_party_licenses = 2131886089;

    public static final int third_party_license_metadata = 2131886092;

    public static final int third_party_licenses = 2131886093;
  }
};
