/*
 * Declares Dagger bindings for the os package's property holders and CoreOs: each provider method
 * builds or fetches one object, and @Reusable lets Dagger reuse a returned instance rather than
 * call the method for every injection.
 */
package com.google.android.libraries.camera.os;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

/** Used to inject Android OS-related classes. */
@Module
public abstract class AndroidOsModule {

  @Provides
  @Reusable
  public static ApiProperties provideApiProperties() {
    return ApiProperties.create();
  }

  @Provides
  @Reusable
  public static DeviceProperties provideDeviceProperties() {
    return DeviceProperties.create();
  }

  @Provides
  @Reusable
  public static SystemProperties provideSystemProperties() {
    return SystemProperties.instance();
  }

  @Provides
  @Reusable
  public static CoreOs provideCoreOs() {
    return new CoreOs();
  }
}
