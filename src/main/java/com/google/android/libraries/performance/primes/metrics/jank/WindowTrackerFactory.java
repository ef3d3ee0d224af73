/*
 * Builds WindowTracker objects for a given frame-metrics listener. The constructor stores three
 * injected providers and rejects any null one. create() resolves the handler and executor
 * providers at call time, with the Handler still wrapped in Lazy, and hands the boolean provider
 * over unresolved so WindowTracker reads it itself. Every null argument raises a
 * NullPointerException carrying its argument index.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.view.Window;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Provider;

final class WindowTrackerFactory {
  private final Provider<Lazy<Handler>> handlerProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<Boolean> registerFrameMetricsListenerOnceInOnResumeProvider;

  @Inject
  WindowTrackerFactory(
      Provider<Lazy<Handler>> handlerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Boolean> registerFrameMetricsListenerOnceInOnResumeProvider) {
    this.handlerProvider = checkNotNull(handlerProvider, 1);
    this.executorProvider = checkNotNull(executorProvider, 2);
    this.registerFrameMetricsListenerOnceInOnResumeProvider =
        checkNotNull(registerFrameMetricsListenerOnceInOnResumeProvider, 3);
  }

  WindowTracker create(Window.OnFrameMetricsAvailableListener frameMetricsListener) {
    return new WindowTracker(
        checkNotNull(handlerProvider.get(), 1),
        checkNotNull(executorProvider.get(), 2),
        registerFrameMetricsListenerOnceInOnResumeProvider,
        checkNotNull(frameMetricsListener, 4));
  }

  /**
   * Indexes follow create's full argument order (1 handler, 2 executor, 3 flag provider, 4
   * listener), so the message identifies which value was null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
