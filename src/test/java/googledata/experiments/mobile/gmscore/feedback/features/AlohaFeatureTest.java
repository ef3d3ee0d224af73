/*
 * Checks the static flag accessor: with the default supplier it returns built-in values, and
 * setFlagsSupplier swaps in another source for later reads. The replacement is a dynamic proxy
 * that answers false for boolean methods and the method's name for all others. The @After restores
 * the default supplier so this static state does not reach other tests.
 */
package googledata.experiments.mobile.gmscore.feedback.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlohaFeatureTest {
  @After
  public void restoreFlags() {
    AlohaFeature.setFlagsSupplier(AlohaFeatureFlagsImpl::new);
  }

  @Test
  public void givesDefaultsUntilSetFlagsSupplierSwapsTheSource() {
    assertTrue(AlohaFeature.compiled());
    assertEquals(
        "com.google.android.gms.feedback.testapp,com.google.android.gms.feedback.unittest",
        AlohaFeature.allowedPackageNamesFifthGroup());
    assertTrue(AlohaFeature.enableFeedbackSource());
    assertFalse(AlohaFeature.isDeviceTypeChomeBook());

    AlohaFeatureFlags swapped =
        (AlohaFeatureFlags)
            Proxy.newProxyInstance(
                AlohaFeatureFlags.class.getClassLoader(),
                new Class<?>[] {AlohaFeatureFlags.class},
                (proxy, method, args) ->
                    method.getReturnType() == boolean.class ? false : method.getName());
    // Counts supplier runs: none right after the swap and one after three reads, so the supplier
    // is called on first use and its result is then reused.
    AtomicInteger calls = new AtomicInteger();
    AlohaFeature.setFlagsSupplier(
        () -> {
          calls.incrementAndGet();
          return swapped;
        });
    assertEquals(0, calls.get());
    assertFalse(AlohaFeature.enableFeedbackSource());
    assertEquals("allowedPackageNamesFifthGroup", AlohaFeature.allowedPackageNamesFifthGroup());
    assertSame(swapped, AlohaFeature.getAlohaFeatureFlags());
    assertEquals(1, calls.get());
  }
}
