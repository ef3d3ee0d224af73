/*
 * Declares the battery feature's flag contract: a compiled check plus a Context-taking getter for
 * sampling parameters. BatteryFeature memoizes one implementation, BatteryFeatureFlagsImpl by
 * default, and forwards its static accessors to it.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

/** Flags of the battery feature. */
@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
        + "|.*third_party/java_src/android_app/live_channels/.*"
        + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = {Generated.class},
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype"
        + " Code Generator",
    link = "go/phenotype-android-codegen"
)
public interface BatteryFeatureFlags {
  // Unlike the sampling getter, this check needs no Context.
  boolean compiled();

  /** Sampling parameters. */
  SystemHealthProto.SamplingParameters batterySamplingParameters(Context context);
}
