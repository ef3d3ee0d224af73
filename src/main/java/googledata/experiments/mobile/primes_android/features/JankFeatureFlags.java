/*
 * Declares read access to the jank flags: a compiled() check plus one getter per flag, each taking
 * an Android Context and returning a boolean, a long, a string, or a configuration or sampling
 * message. The annotation rejects implementations outside the listed path patterns unless the
 * implementing class carries @Generated.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.PerfettoTraceConfigurations;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|"
        + ".*third_party/java_src/android_app/live_channels/.*|"
        + ".*javatests/com/google/android/apps/tasks/features/backup/.*",
    link = "go/phenotype-android-codegen",
    allowlistAnnotations = {Generated.class},
    explanation =
        "Generated Phenotype Flags interface must only be implemented by the Phenotype Code"
            + " Generator")
public interface JankFeatureFlags {
  // Takes no Context, unlike every other getter here, so it can be called before any Android
  // context is at hand.
  boolean compiled();

  boolean computeMaxAcceptedFrameTimeFromWindow(Context context);

  boolean enableAlwaysOnJankRecording(Context context);

  boolean enableFlushingPerfettoTracesOnJank(Context context);

  long frameMetricListenerThreadPriority(Context context);

  PerfettoTraceConfigurations.JankPerfettoConfigurations jankPerfettoConfigurations(
      Context context);

  SystemHealthProto.SamplingParameters jankSamplingParameters(Context context);

  String perfettoTriggerNameFormatString(Context context);

  boolean registerFrameMetricsListenerOnceInOnResume(Context context);
}
