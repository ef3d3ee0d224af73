// Stand-in for the direct boot library: the user is in direct boot while still locked.
package com.google.android.libraries.directboot;

import android.content.Context;
import android.os.UserManager;

public final class DirectBootUtils {
  private DirectBootUtils() {}

  public static boolean isDirectBoot(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager != null && !userManager.isUserUnlocked();
  }
}
