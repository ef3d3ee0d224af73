/*
 * Factory behind the DeviceProperties binding: get() delegates to the static
 * provideDeviceProperties(), which calls the module method, so Build fields are hashed again on
 * every call and a null result throws. create() returns one lazily built shared factory.
 */
package com.google.android.libraries.camera.os;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidOsModule_ProvideDevicePropertiesFactory implements Factory<DeviceProperties> {
  @Override
  public DeviceProperties get() {
    return provideDeviceProperties();
  }

  public static AndroidOsModule_ProvideDevicePropertiesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceProperties provideDeviceProperties() {
    return Preconditions.checkNotNullFromProvides(AndroidOsModule.provideDeviceProperties());
  }

  private static final class InstanceHolder {
    private static final AndroidOsModule_ProvideDevicePropertiesFactory INSTANCE = new AndroidOsModule_ProvideDevicePropertiesFactory();
  }
}
