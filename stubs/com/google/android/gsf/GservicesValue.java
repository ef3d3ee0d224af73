// Stand-in for the services settings reader: keeps the context that reads go through.
package com.google.android.gsf;

import android.content.Context;

public final class GservicesValue {
  private static Context context;

  private GservicesValue() {}

  public static synchronized void init(Context context) {
    GservicesValue.context = context;
  }
}
