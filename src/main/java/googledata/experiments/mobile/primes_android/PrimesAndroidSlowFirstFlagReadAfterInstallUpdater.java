/*
 * Both methods resolve the Primes config package name for the given Context through
 * PrimesAndroid.getConfigPackageName. They pass it to the library's
 * SlowFirstFlagReadAfterInstallUpdater and return its future unchanged. One method runs the plain
 * update and the other runs the from-server update.
 */
package googledata.experiments.mobile.primes_android;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdater;
import com.google.common.util.concurrent.ListenableFuture;

/** Pulls down the latest config data for the Primes config package. */
public final class PrimesAndroidSlowFirstFlagReadAfterInstallUpdater {

  /**
   * Callers wait on or listen to the library's own future.
   */
  public static ListenableFuture<Void> updateExperimentsForConfigPackage(Context context) {
    return SlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackage(
        context, PrimesAndroid.getConfigPackageName(context));
  }

  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context) {
    return SlowFirstFlagReadAfterInstallUpdater.updateExperimentsForConfigPackageFromServer(
        context, PrimesAndroid.getConfigPackageName(context));
  }

  private PrimesAndroidSlowFirstFlagReadAfterInstallUpdater() {}
}
