/*
 * Checks CollectionBasisConfigurations.isInProductBasis on three values: the two listed bases
 * return true and CB_UNSPECIFIED returns false.
 */
package android.privacy.annotations.mappings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protos.android.privacy.AndroidPrivacyAnnotationsEnums.CollectionBasis;
import org.junit.Test;

public class CollectionBasisConfigurationsTest {
  @Test
  public void listedBasesAreInProduct() {
    assertTrue(CollectionBasisConfigurations.isInProductBasis(CollectionBasis.CB_FIND_MY_DEVICE));
    assertTrue(
        CollectionBasisConfigurations.isInProductBasis(
            CollectionBasis.CB_ACTIVITY_RECOGNITION_AUDIO));
    // The unspecified value makes sure the method does not simply return true for every input.
    assertFalse(CollectionBasisConfigurations.isInProductBasis(CollectionBasis.CB_UNSPECIFIED));
  }
}
