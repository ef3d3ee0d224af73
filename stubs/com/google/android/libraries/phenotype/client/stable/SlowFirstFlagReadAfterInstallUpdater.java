// Stand-in for the flag client's post-install updater. There is no flag service to pull from, so
// an update finishes at once.
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SlowFirstFlagReadAfterInstallUpdater {
  public static ListenableFuture<Void> updateExperimentsForConfigPackage(
      Context context, String configPackageName) {
    return Futures.immediateVoidFuture();
  }

  public static ListenableFuture<Void> updateExperimentsForConfigPackageFromServer(
      Context context, String configPackageName) {
    return Futures.immediateVoidFuture();
  }

  private SlowFirstFlagReadAfterInstallUpdater() {}
}
