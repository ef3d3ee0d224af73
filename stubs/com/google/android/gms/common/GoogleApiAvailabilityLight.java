// Stand-in for the service client library's availability check: reads the services package from
// the package manager (installed, enabled, recent enough).
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
  private static final String SERVICES_PACKAGE = "com.google.android.gms";
  private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

  public static GoogleApiAvailabilityLight getInstance() {
    return INSTANCE;
  }

  public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
    PackageInfo info;
    try {
      info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return ConnectionResult.SERVICE_MISSING;
    }
    // No signature check is made, unlike the library, which gives SERVICE_INVALID for a services
    // package with an unexpected signature.
    if (info.applicationInfo != null && !info.applicationInfo.enabled) {
      return ConnectionResult.SERVICE_DISABLED;
    }
    return info.getLongVersionCode() < minApkVersion
        ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        : ConnectionResult.SUCCESS;
  }
}
