// Stand-in for the camera library's SystemProperties (access to the platform's system properties);
// only its shared instance is used here.
package com.google.android.libraries.camera.os;

/** One shared instance, handed out by AndroidOsModule.provideSystemProperties. */
public final class SystemProperties {
  private static final SystemProperties INSTANCE = new SystemProperties();

  private SystemProperties() {}

  public static SystemProperties instance() {
    return INSTANCE;
  }
}
