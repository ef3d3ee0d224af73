/*
 * Declares two boolean flag getters, compiled and forceMultiUserOptedOut. The annotation allows
 * implementations only under the listed path patterns or in classes marked Generated.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

@RestrictedInheritance(allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*", allowlistAnnotations = {Generated.class}, explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator", link = "go/phenotype-android-codegen")
public interface MultiUserFlags {
    boolean compiled();
    boolean forceMultiUserOptedOut();
}
