/*
 * Factory behind the ApiProperties binding: get() and the static provideApiProperties() both call
 * AndroidOsModule.provideApiProperties() afresh and throw on a null result, while create() hands
 * out one shared factory that the holder class builds on first use.
 */
package com.google.android.libraries.camera.os;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidOsModule_ProvideApiPropertiesFactory implements Factory<ApiProperties> {
  @Override
  public ApiProperties get() {
    return provideApiProperties();
  }

  public static AndroidOsModule_ProvideApiPropertiesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiProperties provideApiProperties() {
    return Preconditions.checkNotNullFromProvides(AndroidOsModule.provideApiProperties());
  }

  private static final class InstanceHolder {
    private static final AndroidOsModule_ProvideApiPropertiesFactory INSTANCE = new AndroidOsModule_ProvideApiPropertiesFactory();
  }
}
