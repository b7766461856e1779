/*
 * One vendor's id, name and the id sets it declares per purpose and feature category.
 */
package com.inmobi.cmp.core.model.gvl

data class Vendor(
    val id: Int,
    val name: String,
    val purposeIds: Set<Int>,
    val legitimateInterestPurposeIds: Set<Int>,
    val specialFeatureIds: Set<Int>,
    val specialPurposeIds: Set<Int>,
    val featureIds: Set<Int>
)
