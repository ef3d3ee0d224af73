/*
 * Checks the static feature holders. With no flag source changed, each Context-taking accessor
 * returns its default, and message-typed flags return the default instance itself. The second test
 * swaps MiscFeature's supplier for an anonymous flags object and restores it in finally, so a
 * failed assertion cannot leave the replacement behind for later tests. The third checks the
 * server token and a config package name built from the app's package.
 */
package googledata.experiments.mobile.primes_android.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.v2.ProfilerConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.protos.experiments.proto.TypedFeatures;
import googledata.experiments.mobile.primes_android.PrimesAndroid;
import logs.proto.wireless.performance.mobile.SystemHealthProto.SamplingParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class FeatureFlagsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void featureHolders_returnTheFlagDefaults() {
    // One shared default instance; assertSame against it shows each sampling accessor hands back
    // that very object, not an equal copy.
    SamplingParameters noSampling = SamplingParameters.getDefaultInstance();
    assertTrue(CrashFeature.compiled());
    assertSame(
        CrashLoopMonitorFlags.getDefaultInstance(), CrashFeature.crashLoopMonitorFlags(context));
    assertSame(noSampling, CrashFeature.crashSamplingParameters(context));
    assertFalse(CrashFeature.enableLifeboat(context));
    assertEquals("", AllowlistFeature.brellaPopulation(context));
    assertEquals(0L, AllowlistFeature.brellaJobId(context));
    assertSame(
        TypedFeatures.StringListParam.getDefaultInstance(),
        AllowlistFeature.syntheticExceptionMessageList(context));
    assertSame(noSampling, BatteryFeature.batterySamplingParameters(context));
    assertSame(
        ProfilerConfigurations.Config.getDefaultInstance(),
        CpuprofilingFeature.profilingV2Configurations(context));
    assertFalse(MemoryFeature.enableProcStatusMemoryMetrics(context));
    assertSame(noSampling, NetworkFeature.networkSamplingParameters(context));
    assertTrue(ErrorFeature.enableThrottling(context));
    assertTrue(MiscFeature.enableDirStatsBfsSearch(context));
  }

  @Test
  public void setFlagsSupplier_swapsTheSourceForLaterCalls() {
    // A one-element array lets the lambda count calls, because a captured local must be
    // effectively final.
    int[] supplied = {0};
    MiscFeature.setFlagsSupplier(
        () -> {
          supplied[0]++;
          return new MiscFeatureFlags() {
            @Override
            public boolean compiled() {
              return false;
            }

            @Override
            public boolean enableDirStatsBfsSearch(Context context) {
              return false;
            }
          };
        });
    try {
      assertFalse(MiscFeature.compiled());
      assertFalse(MiscFeature.enableDirStatsBfsSearch(context));
      // The supplier ran once across two reads, so its result is reused.
      assertEquals(1, supplied[0]);
    } finally {
      MiscFeature.setFlagsSupplier(MiscFeatureFlagsImpl::new);
    }
    // After the restore the default implementation answers again, true for this flag.
    assertTrue(MiscFeature.enableDirStatsBfsSearch(context));
  }

  @Test
  public void primesAndroid_givesServerTokenAndSubpackagedConfigPackage() {
    assertEquals("", PrimesAndroid.getServerToken());
    // The config package is the library's package, a '#', then the app's package name.
    assertEquals(
        "com.google.android.libraries.performance.primes#" + context.getPackageName(),
        PrimesAndroid.getConfigPackageName(context));
  }
}
