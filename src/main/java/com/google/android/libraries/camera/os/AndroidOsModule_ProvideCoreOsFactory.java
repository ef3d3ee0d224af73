/*
 * Factory behind the CoreOs binding: each get() call reaches AndroidOsModule.provideCoreOs(), so
 * it yields a new null-checked CoreOs, and create() returns the single factory the holder class
 * builds on first access.
 */
package com.google.android.libraries.camera.os;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidOsModule_ProvideCoreOsFactory implements Factory<CoreOs> {
  @Override
  public CoreOs get() {
    return provideCoreOs();
  }

  public static AndroidOsModule_ProvideCoreOsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreOs provideCoreOs() {
    return Preconditions.checkNotNullFromProvides(AndroidOsModule.provideCoreOs());
  }

  private static final class InstanceHolder {
    private static final AndroidOsModule_ProvideCoreOsFactory INSTANCE = new AndroidOsModule_ProvideCoreOsFactory();
  }
}
