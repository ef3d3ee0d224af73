/*
 * Declares the read side of the crash flags: compiled() plus one accessor per flag, each taking
 * the Context it is read in. Callers get crash-loop monitor settings, sampling parameters, trace
 * configs, recording timeouts and five boolean switches. RestrictedInheritance lets only classes
 * on the listed paths, or classes annotated @Generated, implement it, and ErrorProne checks this
 * at build time.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.errorprone.annotations.RestrictedInheritance;

import javax.annotation.Generated;

import logs.proto.wireless.performance.mobile.SystemHealthProto;

@RestrictedInheritance(allowedOnPath = ".*java/com/google/android/apps/miphone/aiai/.*|.*third_party/java_src/android_app/live_channels/.*|.*javatests/com/google/android/apps/tasks/features/backup/.*", allowlistAnnotations = {Generated.class}, explanation = "Generated Phenotype Flags interface must only be implemented by the Phenotype Code Generator", link = "go/phenotype-android-codegen")
public interface CrashFeatureFlags {

    boolean compiled();

    CrashLoopMonitorFlags crashLoopMonitorFlags(Context context);

    SystemHealthProto.SamplingParameters crashSamplingParameters(Context context);

    CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context);

    boolean enableExceptionMessageLogging(Context context);

    boolean enableLifeboat(Context context);

    boolean enableSafeExceptionMessages(Context context);

    boolean enableSafeFormatArgsAsStrings(Context context);

    boolean enableSuppressedExceptionCollection(Context context);

    CrashRecordingTimeouts recordingTimeouts(Context context);
}
