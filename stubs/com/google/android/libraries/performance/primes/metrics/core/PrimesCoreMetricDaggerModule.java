// Stand-in for the monitoring library's core module: the app's version name and the startup hook.
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializer;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;
import java.util.Set;
import javax.annotation.Nullable;
import javax.inject.Provider;

public final class PrimesCoreMetricDaggerModule {
  @Nullable
  static String provideVersionName(Context application) {
    try {
      return application
          .getPackageManager()
          .getPackageInfo(application.getPackageName(), 0)
          .versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  static ApplicationStartupListener startupListener(
      Provider<Set<MetricService>> metricServices,
      PrimesInitializer initializer,
      Optional<Boolean> enableUnifiedInit) {
    return initializer::initialize;
  }

  private PrimesCoreMetricDaggerModule() {}
}
