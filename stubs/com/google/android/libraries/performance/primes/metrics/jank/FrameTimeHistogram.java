// Stand-in for the monitoring library's histogram of frame times (constructed only).
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.clock.Clock;

final class FrameTimeHistogram {
  FrameTimeHistogram(Clock clock) {}
}
