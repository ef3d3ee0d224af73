/*
 * Reads usage-reporting flags with no overrides in place and checks their built-in defaults.
 * Several flag interfaces have a plain and an overrides implementation, and each keeps its own
 * defaults. For example, forceMultiUserOptedOut is false in the plain set and true in the
 * overrides set.
 */
package googledata.experiments.mobile.gmscore.usagereporting.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageReportingClientFlagsTest {
  @Test
  public void flagSetsGiveTheirDefaults() {
    assertTrue(UsageReportingClientFlags.compiled());
    assertFalse(UsageReportingClientFlags.useDeviceWide());
    assertEquals(0L, UsageReportingClientFlags.maxDataSizeInBytes());

    // The overrides sets read the same keys with other defaults.
    MultiUserFlags multiUser = new MultiUserFlagsImpl();
    MultiUserFlags multiUserOverrides = new MultiUserOverridesFlagsImpl();
    assertFalse(multiUser.forceMultiUserOptedOut());
    assertTrue(multiUserOverrides.forceMultiUserOptedOut());
    UdcMigrationFlags udcMigration = new UdcMigrationOverridesFlagsImpl();
    assertFalse(udcMigration.useFacs());
    ConsentApiFlags consentApi = new ConsentApiOverridesFlagsImpl();
    assertTrue(consentApi.enableAnonymousLogging());
    // Only a prefix of the long default string is compared.
    assertTrue(consentApi.consentConfigurationsList().startsWith("CmIKDkdSQVBISUNTX1NUQVRT"));
  }
}
