package com.google.android.libraries.performance.primes.metrics.jank;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.DoNotMock;

import javax.annotation.Nullable;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/**
 * A service exposed for recording jank instances. See {@link FrameTimeHistogram}.
 */
@DoNotMock
public abstract class JankMetricService {

  /**
   * The package-private constructor keeps implementations inside this package.
   */
  JankMetricService() {}

  /**
   * Starts the collection of a frame sequence, where an instrumented RecyclerView has gained
   * user focus (received {@link RecyclerView#SCROLL_STATE_DRAGGING}).
   *
   * @param eventCode the event code for the sequence
   */
  public abstract void start(NoPiiString eventCode);

  @Deprecated
  public abstract void start(RestrictedPiiStringToken restrictedToken, String eventCode);

  /** Cancels the collection of a frame sequence, if one is currently running. */
  public abstract void cancel(NoPiiString eventCode);

  /**
   * Stops the collection of a frame sequence, where an instrumented RecyclerView has lost
   * user focus (received {@link RecyclerView#SCROLL_STATE_IDLE}).
   *
   * @param eventCode the event code for the sequence
   * @param extension an optional metric extension to attach to recorded event metric
   */
  public final void stop(
      final NoPiiString eventCode, @Nullable ExtensionMetric.MetricExtension extension) {
    // The future goes only to logFailures, so a failed stop is logged and never reaches the
    // caller.
    PrimesExecutors.logFailures(stopAsFuture(eventCode, extension));
  }

  @Deprecated
  public abstract ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken restrictedToken, String eventCode,
      @Nullable ExtensionMetric.MetricExtension extension);

  /**
   * Stops the collection of a frame sequence. See
   * {@link #stop(NoPiiString, ExtensionMetric.MetricExtension)}.
   */
  public abstract ListenableFuture<Void> stopAsFuture(
      final NoPiiString eventCode, @Nullable ExtensionMetric.MetricExtension extension);

  /**
   * Instruments the provided RecyclerView and registers a listener that will record
   * frame sequences associated with the code when the RecyclerView gains/loses user focus.
   *
   * @param recyclerView View to instrument
   * @param eventCode the event code for the sequence
   * @param extension an optional metric extension to attach to recorded event metrics
   */
  public final void instrument(
      RecyclerView recyclerView, final NoPiiString eventCode,
      @Nullable final ExtensionMetric.MetricExtension extension) {
    // Each call adds another listener, and each listener calls start and stop on its own.
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          // Records whether this listener started a sequence. Repeated DRAGGING events then don't
          // restart it, and IDLE without an earlier drag doesn't stop one.
          private boolean scrolling;

          @Override
          public void onScrolled(RecyclerView rv, int dx, int dy) {}

          @Override
          public void onScrollStateChanged(RecyclerView rv, int newState) {
            // Only the first drag after idle starts a sequence. SETTLING and further DRAGGING
            // states change nothing while scrolling.
            if (!scrolling && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
              start(eventCode);
              scrolling = true;
            } else if (scrolling && newState == RecyclerView.SCROLL_STATE_IDLE) {
              // As in stop(), failures of the asynchronous stop are only logged.
              PrimesExecutors.logFailures(stopAsFuture(eventCode, extension));
              scrolling = false;
            }
          }
        });
  }
}
