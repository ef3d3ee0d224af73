// Stand-in for the service client library's ConnectionTracker: binds and unbinds services through
// the context, an unbind of a connection that is no longer bound being ignored.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

public class ConnectionTracker {
  private static final ConnectionTracker INSTANCE = new ConnectionTracker();

  public static ConnectionTracker getInstance() {
    return INSTANCE;
  }

  public boolean bindService(
      Context context, Intent intent, ServiceConnection connection, int flags) {
    return context.bindService(intent, connection, flags);
  }

  public void unbindService(Context context, ServiceConnection connection) {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException e) {
      Log.w("ConnectionTracker", "Service was not bound", e);
    }
  }
}
