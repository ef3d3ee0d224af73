// Stand-in for the flag client's constants: where a config package's flags are served from.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import android.net.Uri;

public final class PhenotypeConstants {
  /** The content URI that serves the flags of one config package. */
  public static Uri getContentProviderUri(String configPackageName) {
    return new Uri.Builder()
        .scheme("content")
        .authority("com.google.android.gms.phenotype")
        .appendPath(configPackageName)
        .build();
  }

  /** A config package that the app shares with other apps, qualified by the app's own package. */
  public static String getSubpackagedName(Context context, String configPackageName) {
    return configPackageName + "#" + context.getPackageName();
  }

  private PhenotypeConstants() {}
}
