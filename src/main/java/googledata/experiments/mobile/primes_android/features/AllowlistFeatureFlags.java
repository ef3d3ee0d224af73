package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.protos.experiments.proto.TypedFeatures;

import devrel.primes.brella.BrellaMetricConfig;

import javax.annotation.Generated;

/** Flags of the allowlist feature. */
@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
        + "|.*third_party/java_src/android_app/live_channels/.*"
        + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = {Generated.class},
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype"
        + " Code Generator",
    link = "go/phenotype-android-codegen"
)
public interface AllowlistFeatureFlags {
  // This is the only method without a Context parameter. Adding or changing any method here breaks
  // every implementation. @RestrictedInheritance limits implementations to types annotated
  // @Generated and to the listed source paths. AllowlistFeature forwards each method through a
  // static accessor of the same name.
  boolean compiled();

  /** URI for Brella directory collection. */
  String brellaDirectoryCollectionUri(Context context);

  /** Brella dirstats configuration. */
  BrellaMetricConfig brellaDirstatsConfig(Context context);

  /** Brella exception configuration. */
  BrellaMetricConfig brellaExceptionConfig(Context context);

  /** URI for Brella exception message collection. */
  String brellaExceptionMessageCollectionUri(Context context);

  /** Brella job id. */
  long brellaJobId(Context context);

  /** URI for Brella network collection. */
  String brellaNetworkCollectionUri(Context context);

  /** Brella network configuration. */
  BrellaMetricConfig brellaNetworkConfig(Context context);

  /** Brella population. */
  String brellaPopulation(Context context);

  /** Brella session. */
  String brellaSession(Context context);

  /** Whether Brella directory collection is enabled. */
  boolean enableBrellaDirectoryCollection(Context context);

  /** Whether Brella exception message collection is enabled. */
  boolean enableBrellaExceptionMessageCollection(Context context);

  /** Whether Brella network collection is enabled. */
  boolean enableBrellaNetworkCollection(Context context);

  /** Whether synthetic exception messages are enabled. */
  boolean enableSyntheticExceptionMessages(Context context);

  /** List of synthetic exception messages. */
  TypedFeatures.StringListParam syntheticExceptionMessageList(Context context);
}
