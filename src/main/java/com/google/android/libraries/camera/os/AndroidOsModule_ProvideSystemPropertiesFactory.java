/*
 * Factory behind the SystemProperties binding: get() and provideSystemProperties() return whatever
 * SystemProperties.instance() gives through the module and throw when that is null, and create()
 * reuses one factory instance that its holder class creates.
 */
package com.google.android.libraries.camera.os;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidOsModule_ProvideSystemPropertiesFactory implements Factory<SystemProperties> {
  @Override
  public SystemProperties get() {
    return provideSystemProperties();
  }

  public static AndroidOsModule_ProvideSystemPropertiesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemProperties provideSystemProperties() {
    return Preconditions.checkNotNullFromProvides(AndroidOsModule.provideSystemProperties());
  }

  private static final class InstanceHolder {
    private static final AndroidOsModule_ProvideSystemPropertiesFactory INSTANCE = new AndroidOsModule_ProvideSystemPropertiesFactory();
  }
}
