/*
 * Holds a consent portal configuration as a data record and can turn the publisher's own purposes
 * and features into a vendor. Every field has a default, so a partial config still builds with
 * empty lists and strings, false flags, gvlVersion 2 and a null totalVendors. publisherLogo is the
 * only field that can be reassigned.
 */
package com.inmobi.cmp.core.model.portalconfig

import com.inmobi.cmp.core.model.gvl.Vendor

data class CoreConfig(
    val inmobiAccountId: String = "",
    val privacyMode: List<String> = emptyList(),
    val uspJurisdiction: List<String> = emptyList(),
    val uspLspact: String = "",
    val hashCode: String = "",
    val publisherCountryCode: String = "",
    val publisherName: String = "",
    val vendorPurposeIds: List<Int> = emptyList(),
    val vendorFeaturesIds: List<Int> = emptyList(),
    val vendorPurposeLegitimateInterestIds: List<Int> = emptyList(),
    val vendorSpecialFeaturesIds: List<Int> = emptyList(),
    val vendorSpecialPurposesIds: List<Int> = emptyList(),
    val googleEnabled: Boolean = false,
    val consentScope: String = "",
    val lang_: String = "",
    val displayUi: String = "",
    val initScreenRejectButtonShowing: Boolean = true,
    var publisherLogo: String = "",
    val publisherPurposeIds: List<Int> = emptyList(),
    val publisherPurposeLegitimateInterestIds: List<Int> = emptyList(),
    val publisherSpecialPurposesIds: List<Int> =  emptyList(),
    val publisherFeaturesIds: List<Int> =  emptyList(),
    val publisherSpecialFeaturesIds: List<Int> =  emptyList(),
    val publisherConsentRestrictionIds: List<Int> = emptyList(),
    val publisherLIRestrictionIds: List<Int> = emptyList(),
    val stacks: List<Int> = emptyList(),
    val vendorListUpdateFreq: Int = 0,
    val thirdPartyStorageType: String = "",
    val suppressCcpaLinks: Boolean = false,
    val uspDeleteDataLink: String = "",
    val uspAccessDataLink: String = "",
    val uspPrivacyPolicyLink: String = "",
    val gvlVersion: Int = 2,
    val totalVendors: Int? = null
) {
    // Builds a vendor with id -1 that stands for the publisher itself, or returns null when there
    // is nothing to show.
    fun getPublisherVendor(): Vendor? {
        // Legitimate-interest purposes alone are enough, so empty purposes with LI ids [2] give
        // true.
        val hasPubPurposes = publisherPurposeIds.isNotEmpty() || publisherPurposeLegitimateInterestIds.isNotEmpty()
        // Special purposes count on the features side of the check.
        val hasPubFeatures =
            publisherFeaturesIds.isNotEmpty() || publisherSpecialFeaturesIds.isNotEmpty() || publisherSpecialPurposesIds.isNotEmpty()
        // A blank name always gives null, and so does a name with all five lists empty.
        if (publisherName.isNotEmpty() && (hasPubPurposes || hasPubFeatures)) {
            // Each list becomes a mutable set, so [1, 1, 3] becomes {1, 3}; the restriction id
            // lists are not passed.
            return Vendor(
                -1, publisherName,
                purposeIds = publisherPurposeIds.toMutableSet(),
                legitimateInterestPurposeIds = publisherPurposeLegitimateInterestIds.toMutableSet(),
                specialFeatureIds = publisherSpecialFeaturesIds.toMutableSet(),
                specialPurposeIds = publisherSpecialPurposesIds.toMutableSet(),
                featureIds = publisherFeaturesIds.toMutableSet()
            )
        }
        return null
    }
}
