/*
 * Builds WindowTrackerFactory instances for dependency injection without resolving any dependency
 * up front. get() hands the three providers to newInstance. The handler provider is first wrapped
 * so that the tracker factory receives providers of Lazy handlers, while the executor and boolean
 * providers pass through untouched. create() only stores providers, so no work happens until get()
 * is called.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WindowTrackerFactory_Factory implements Factory<WindowTrackerFactory> {
  private final Provider<Handler> handlerProvider;

  private final Provider<ListeningScheduledExecutorService> executorProvider;

  private final Provider<Boolean> registerFrameMetricsListenerOnceInOnResumeProvider;

  public WindowTrackerFactory_Factory(Provider<Handler> handlerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Boolean> registerFrameMetricsListenerOnceInOnResumeProvider) {
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
    this.registerFrameMetricsListenerOnceInOnResumeProvider = registerFrameMetricsListenerOnceInOnResumeProvider;
  }

  @Override
  public WindowTrackerFactory get() {
    // The handler provider is wrapped with ProviderOfLazy, so each get() on the wrapper yields a
    // Lazy that resolves the Handler at most once when first read. Nothing is fetched here: the
    // executor and boolean providers are also forwarded unresolved.
    return newInstance(ProviderOfLazy.create(handlerProvider), executorProvider, registerFrameMetricsListenerOnceInOnResumeProvider);
  }

  public static WindowTrackerFactory_Factory create(Provider<Handler> handlerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Boolean> registerFrameMetricsListenerOnceInOnResumeProvider) {
    return new WindowTrackerFactory_Factory(handlerProvider, executorProvider, registerFrameMetricsListenerOnceInOnResumeProvider);
  }

  // Takes already-wrapped providers and calls the constructor directly, so callers that bypass
  // get() must supply the Provider<Lazy<Handler>> form themselves.
  public static WindowTrackerFactory newInstance(
      Provider<Lazy<Handler>> handlerProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Boolean> registerFrameMetricsListenerOnceInOnResumeProvider) {
    return new WindowTrackerFactory(handlerProvider, executorProvider, registerFrameMetricsListenerOnceInOnResumeProvider);
  }
}
