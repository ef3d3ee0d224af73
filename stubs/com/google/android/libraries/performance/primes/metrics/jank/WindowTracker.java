// Stand-in for the monitoring library's tracker of a window's frame metrics (constructed only).
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.view.Window;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import javax.inject.Provider;

final class WindowTracker {
  WindowTracker(
      Lazy<Handler> handler,
      ListeningScheduledExecutorService executor,
      Provider<Boolean> registerFrameMetricsListenerOnceInOnResume,
      Window.OnFrameMetricsAvailableListener frameMetricsListener) {}
}
