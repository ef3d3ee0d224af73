/*
 * Sets out the contract for reading CPU-profiling flags: whether the flags are compiled in, plus
 * three values that are each resolved against a Context. CpuprofilingFeature returns an object of
 * this type and forwards its static calls to it.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.v2.ProfilerConfigurations;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

@RestrictedInheritance(allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*", allowlistAnnotations = {Generated.class}, explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator", link = "go/phenotype-android-codegen")
public interface CpuprofilingFeatureFlags {

    boolean compiled();

    SystemHealthProto.SamplingParameters cpuprofilingSamplingParameters(Context context);

    ProfilerConfigurations.Config earlyPhenotypeProfilingV2Configurations(Context context);

    ProfilerConfigurations.Config profilingV2Configurations(Context context);
}
