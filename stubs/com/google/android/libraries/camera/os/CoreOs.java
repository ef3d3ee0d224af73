// Stand-in for the camera library's CoreOs (the OS facade that the os module provides); no member
// of it is called here.
package com.google.android.libraries.camera.os;

/** Provided by AndroidOsModule.provideCoreOs. */
public class CoreOs {
  public CoreOs() {}
}
