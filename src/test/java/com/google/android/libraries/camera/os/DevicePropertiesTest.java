/*
 * Checks three device-description classes. ApiProperties turns an SDK level and an optional build
 * ID into release predicates, where a development build ID on the newest release SDK lifts it to
 * U. DeviceProperties tells emulators and parses the build number from the running Build.
 * PackageProperties reads brand and device rules from the package's meta-data, then uses them to
 * decide whether the device is supported and to format a version string. Robolectric's ShadowBuild
 * sets the Build fields that the factory methods and getters read.
 */
package com.google.android.libraries.camera.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DevicePropertiesTest {

  @Test
  public void apiPropertiesFromTheRunningBuildAndFromGivenValues() {
    // SDK 35 lies above the latest release that the class knows, so it counts as U.
    ApiProperties running = AndroidOsModule_ProvideApiPropertiesFactory.create().get();
    // isTOrHigher is true while isT is false, which shows that U is ranked above T rather than
    // beside it.
    assertTrue(running.isTOrHigher() && running.isU() && !running.isT());

    // SDK 22 satisfies isL and isLMr1OrHigher but not isMOrHigher.
    ApiProperties lollipopMr1 = ApiProperties.create(22, null);
    assertTrue(lollipopMr1.isL() && lollipopMr1.isLMr1OrHigher() && !lollipopMr1.isMOrHigher());
    // With no SDK level, none of the OrHigher predicates hold, not even the lowest.
    ApiProperties unset = ApiProperties.create(null, null);
    assertFalse(unset.isLOrHigher() || unset.isUOrHigher());
    // The build ID "MASTER" alone makes the properties report U, even with SDK level 1.
    assertTrue(ApiProperties.create(1, "MASTER").isU());
  }

  @Test
  public void developmentBuildIdDecidesBetweenTAndU() {
    // On SDK 33, a well-formed ID starting with U is read as a U development build, while the same
    // shape starting with T stays a T release.
    assertTrue(ApiProperties.create(33, "UABC.123456.789").isU());
    ApiProperties release = ApiProperties.create(33, "TABC.123456.789");
    assertTrue(release.isT() && !release.isUOrHigher());
    // A malformed ID on the latest release SDK is not a development build.
    assertTrue(ApiProperties.create(33, "U1").isT());
  }

  @Test
  public void devicePropertiesTellEmulatorsAndReadTheBuildNumber() {
    // create() reads the running Build.
    ShadowBuild.setDevice("generic_x86");
    assertTrue(AndroidOsModule_ProvideDevicePropertiesFactory.create().get().isEmulator());
    // Explicit brand, device and fingerprint values are also recognised as an emulator.
    assertTrue(DeviceProperties.create("acme", "reef", "acme/sdk_gphone/reef").isEmulator());
    // With all three values null, the properties report neither an emulator nor Robolectric.
    DeviceProperties other = DeviceProperties.create(null, null, null);
    assertFalse(other.isEmulator() || other.isRobolectric());

    // The build number is read from Build.VERSION.INCREMENTAL at call time, so an instance made
    // before the change still sees "4711".
    ShadowBuild.setVersionIncremental("4711");
    assertEquals(4711, other.getBuildNumber());
    // An incremental version that is not a whole number gives -1.
    ShadowBuild.setVersionIncremental("eng.user.20240101");
    assertEquals(-1, other.getBuildNumber());
  }

  @Test
  public void packagePropertiesReadRestrictionsFromMetaData() {
    Context context = RuntimeEnvironment.getApplication();
    // The package manager's own PackageInfo is edited in place, so fromContext sees the version
    // and meta-data set below.
    PackageInfo info =
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
    info.versionName = "1.2";
    info.setLongVersionCode(7);
    info.applicationInfo.metaData = new Bundle();
    // The blank segment, the rule without brand or device and the malformed parameter are skipped.
    info.applicationInfo.metaData.putString(
        "com.android.device.restriction", " brand = acme ,deviceName=reef;;model=x;brand=other,a=b=c");
    // Build's brand and device are set to match the first rule.
    ShadowBuild.setBrand("acme");
    ShadowBuild.setDevice("reef");

    PackageProperties supported = PackageProperties.Companion.fromContext(context);
    assertEquals("[acme-reef, other-null]", supported.getDeviceRestrictions().toString());
    // On a supported device the version string is the matching rule, then the version name, then
    // the long version code in parentheses.
    assertEquals("acme-reef 1.2 (7)", supported.versionString());
    // checkSupportedDevice returns normally when a rule matches.
    supported.checkSupportedDevice();

    // No rule matches device "lagoon", so the version string loses its rule prefix and the check
    // throws.
    ShadowBuild.setDevice("lagoon");
    PackageProperties unsupported = PackageProperties.Companion.fromContext(context);
    assertEquals("1.2 (7)", unsupported.versionString());
    assertThrows(IllegalStateException.class, unsupported::checkSupportedDevice);

    // With no meta-data there are no rules, and the device counts as supported.
    info.applicationInfo.metaData = null;
    PackageProperties unrestricted = PackageProperties.Companion.fromContext(context);
    assertTrue(unrestricted.isSupportedDevice());
    assertEquals("1.2 (7)", unrestricted.versionString());
  }
}
