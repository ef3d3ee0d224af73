package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

/** Flags of the app exit feature. */
@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
        + "|.*third_party/java_src/android_app/live_channels/.*"
        + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = {Generated.class},
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype"
        + " Code Generator",
    link = "go/phenotype-android-codegen"
)
public interface AppExitFeatureFlags {
  // Takes no Context, unlike the two flags below. Implementations are limited by
  // @RestrictedInheritance to @Generated types and the listed paths.
  boolean compiled();

  /** Indicates if app exits are recorded by Primes */
  boolean appExitCollectionEnabled(Context context);

  /** App exit reasons to be reported. */
  ApplicationExitReasons appExitReasonsToReport(Context context);
}
