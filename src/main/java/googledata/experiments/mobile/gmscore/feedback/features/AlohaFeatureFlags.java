/*
 * Declares the read-only set of flag values that AlohaFeature hands out, 36 methods in all. These
 * are one boolean compiled(), 32 String values for allowed or blocked category and package names,
 * and three further booleans. The String values come in four blocks, each with a base value, six
 * numbered groups and a second wave.
 */
package googledata.experiments.mobile.gmscore.feedback.features;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

/** Phenotype flags of the feedback module. Memoization handled by {@link AlohaFeature}. */
@RestrictedInheritance(
    allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*"
        + "|.*third_party/java_src/android_app/live_channels/.*"
        + "|.*javatests/com/google/android/apps/tasks/features/backup/.*",
    allowlistAnnotations = {Generated.class},
    explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype"
        + " Code Generator",
    link = "go/phenotype-android-codegen")
public interface AlohaFeatureFlags {
  // The only method here with no matching key in AlohaFeatureConstants.
  boolean compiled();

  // The String methods return whatever text the implementation supplies. This interface fixes no
  // format, separator or null rule for them.
  String allowedCategoryNames();

  String allowedCategoryNamesFifthGroup();

  String allowedCategoryNamesFirstGroup();

  String allowedCategoryNamesFourthGroup();

  String allowedCategoryNamesSecondGroup();

  String allowedCategoryNamesSecondWave();

  String allowedCategoryNamesSixthGroup();

  String allowedCategoryNamesThirdGroup();

  String allowedPackageNames();

  String allowedPackageNamesFifthGroup();

  String allowedPackageNamesFirstGroup();

  String allowedPackageNamesFourthGroup();

  String allowedPackageNamesSecondGroup();

  String allowedPackageNamesSecondWave();

  String allowedPackageNamesSixthGroup();

  String allowedPackageNamesThirdGroup();

  String blockedCategoryNames();

  String blockedCategoryNamesFifthGroup();

  String blockedCategoryNamesFirstGroup();

  String blockedCategoryNamesFourthGroup();

  String blockedCategoryNamesSecondGroup();

  String blockedCategoryNamesSecondWave();

  String blockedCategoryNamesSixthGroup();

  String blockedCategoryNamesThirdGroup();

  String blockedPackageNames();

  String blockedPackageNamesFifthGroup();

  String blockedPackageNamesFirstGroup();

  String blockedPackageNamesFourthGroup();

  String blockedPackageNamesSecondGroup();

  String blockedPackageNamesSecondWave();

  String blockedPackageNamesSixthGroup();

  String blockedPackageNamesThirdGroup();

  // This boolean and the next two each have a key in AlohaFeatureConstants whose flag name is the
  // snake-case form of the method name.
  boolean enableFeedbackSource();

  boolean feedbackAppPackageNameExist();

  boolean isDeviceTypeChomeBook();
}
