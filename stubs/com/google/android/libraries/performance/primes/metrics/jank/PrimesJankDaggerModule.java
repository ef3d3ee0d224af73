// Stand-in for the monitoring library's jank module: the handler that frame metrics arrive on.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import com.google.common.base.Optional;

final class PrimesJankDaggerModule {
  static Handler handlerForFrameMetrics(Optional<Looper> lightweightExecutorLooper) {
    if (lightweightExecutorLooper.isPresent()) {
      return new Handler(lightweightExecutorLooper.get());
    }
    HandlerThread thread = new HandlerThread("Primes-Jank");
    thread.start();
    return new Handler(thread.getLooper());
  }

  private PrimesJankDaggerModule() {}
}
