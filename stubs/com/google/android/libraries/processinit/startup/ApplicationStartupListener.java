// Stand-in for the process-init library's hook that runs when the application starts.
package com.google.android.libraries.processinit.startup;

public interface ApplicationStartupListener {
  void onApplicationStartup();
}
