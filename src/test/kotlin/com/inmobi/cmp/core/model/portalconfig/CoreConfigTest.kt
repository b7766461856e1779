/*
 * Checks when a publisher config yields a publisher vendor, and how the config's id lists are
 * packed into that Vendor.
 */
package com.inmobi.cmp.core.model.portalconfig

import com.inmobi.cmp.core.model.gvl.Vendor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CoreConfigTest {
    @Test
    fun publisherVendorNeedsANameAndAPurposeOrFeature() {
        // Duplicate purpose ids collapse into a set, the vendor id is -1, and features land in
        // featureIds.
        assertEquals(
            Vendor(-1, "Pub", setOf(1, 3), emptySet(), emptySet(), emptySet(), setOf(2)),
            CoreConfig(publisherName = "Pub", publisherPurposeIds = listOf(1, 1, 3), publisherFeaturesIds = listOf(2))
                .getPublisherVendor()
        )
        // Special purposes alone are enough to get a vendor.
        assertEquals(
            setOf(4),
            CoreConfig(publisherName = "Pub", publisherSpecialPurposesIds = listOf(4)).getPublisherVendor()?.specialPurposeIds
        )
        // Consent restriction ids alone give no vendor, and neither do purposes without a
        // publisher name.
        assertNull(CoreConfig(publisherName = "Pub", publisherConsentRestrictionIds = listOf(1)).getPublisherVendor())
        assertNull(CoreConfig(publisherPurposeIds = listOf(1)).getPublisherVendor())
    }
}
