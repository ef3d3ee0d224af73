/*
 * Each method passes its arguments straight to the wrapped Context and returns that Context's
 * result. Because the class is not final, its forwarding calls can be overridden.
 */
package com.google.android.apps.camera.poseidon.common;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Hands the calls that start and bind components on to the wrapped context. */
public class ContextWrapper {
  /**
   * Public so that callers can reach Context methods that this class does not forward.
   */
  public final Context instance;

  public ContextWrapper(Context context) {
    instance = context;
  }

  public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
    return instance.bindService(intent, connection, flags);
  }

  public void unbindService(ServiceConnection connection) {
    instance.unbindService(connection);
  }

  public void startForegroundService(Intent intent) {
    instance.startForegroundService(intent);
  }

  public void startActivity(Intent intent) {
    instance.startActivity(intent);
  }
}
