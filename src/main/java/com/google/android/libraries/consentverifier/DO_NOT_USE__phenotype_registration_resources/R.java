package com.google.android.libraries.consentverifier.DO_NOT_USE__phenotype_registration_resources;

public final class R {
  public static final class raw {
    public static final int com_google_android_libraries_consentverifier_heterodyne_info = 0x7f120004;
    public static final int com_google_android_libraries_consentverifier_registration_info = 0x7f120005;
  }
  public static final class xml {
    public static final int com_google_android_libraries_consentverifier_phenotype = 0x7f160001;
  }
}
