/*
 * Declares the memory flag getters that MemoryFeature forwards to: compiled() with no arguments,
 * and three Context-taking reads that return an on/off switch, a sampling-parameters message and a
 * delay as a long. The annotation limits implementers to the listed path patterns or to classes
 * marked @Generated.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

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
public interface MemoryFeatureFlags {
  boolean compiled();

  boolean enableProcStatusMemoryMetrics(Context context);

  SystemHealthProto.SamplingParameters memorySamplingParameters(Context context);

  long periodicMemoryCollectionDelayMs(Context context);
}
