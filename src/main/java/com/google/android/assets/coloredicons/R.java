package com.google.android.assets.coloredicons;

public final class R {
  public static final class drawable {
    public static final int coloredicons_cic_create_300_36 = 2131230850;

    public static final int coloredicons_cic_create_32 = 2131230851;

    public static final int coloredicons_cic_create_36 = 2131230852;

    public static final int coloredicons_cic_create_700_36 = 2131230853;
  }
}
