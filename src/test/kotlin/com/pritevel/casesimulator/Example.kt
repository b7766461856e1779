/*
 * Runs the stacks view model and a publisher config through one scripted scenario and prints each
 * result, then prints the distinct C2D_MESSAGE permission names. Every call runs in order against
 * one shared TCModel, so each print reflects the updates made before it.
 */
package com.pritevel.casesimulator

import com.inmobi.cmp.core.model.TCModel
import com.inmobi.cmp.core.model.gvl.GVL
import com.inmobi.cmp.core.model.gvl.GVLItem
import com.inmobi.cmp.core.model.gvl.Stack
import com.inmobi.cmp.core.model.portalconfig.CoreConfig
import com.inmobi.cmp.data.repository.TranslationsTextRepository
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemData
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemType
import com.inmobi.cmp.presentation.stacks.StacksViewModel

// Every package's copy of the C2D_MESSAGE permission.
val c2dMessages = listOf(
    com.fyber.Manifest.permission.C2D_MESSAGE,
    com.pollfish.Manifest.permission.C2D_MESSAGE,
    com.Company.ProductName.Manifest.permission.C2D_MESSAGE,
    com.google.android.gms.appinvite.license.Manifest.permission.C2D_MESSAGE,
    com.google.firebase.dynamiclinks.Manifest.permission.C2D_MESSAGE,
    com.google.firebase.firebase.dynamic.links.license.Manifest.permission.C2D_MESSAGE,
    com.google.firebase.unity.invites.Manifest.permission.C2D_MESSAGE
)

// Calls each job once and prints its result.
fun main() {
    val gvl = GVL(
        purposes = (1..4).associate { "$it" to GVLItem(it) },
        specialFeatures = (1..2).associate { "$it" to GVLItem(it) },
        stacks = mapOf("1" to Stack("Ads", listOf(1, 2, 3), listOf(1)), "2" to Stack("Content", listOf(4), listOf(2)))
    )
    // Purpose 3 and special feature 2 get no state, so stack 1's switch list shows purposes 1 and
    // 2 and special feature 1.
    val tcModel = TCModel(gvl).apply {
        purposeConsents.set(1)
        purposeConsents.unset(2)
        specialFeatureOptions.set(1)
    }
    val texts = TranslationsTextRepository(mapOf("acceptAllLabel" to "Accept all", "rejectAllLabel" to "Reject all"))
    val viewModel = StacksViewModel(tcModel, texts)
    println("getStackName(1): ${viewModel.getStackName(1)}")
    println("getStacksScreenTexts(): ${viewModel.getStacksScreenTexts()}")
    println("getAllSwitchItemsList(1): ${viewModel.getAllSwitchItemsList(1)}")
    viewModel.updateConsents(SwitchItemData(GVLItem(2), true, SwitchItemType.PURPOSE))
    println("after updateConsents(purpose 2 on): ${viewModel.getAllSwitchItemsList(1)}")
    // All three stateful items of stack 1 are now on, so this prints [true].
    println("getCurrentConsentsStates(1): ${viewModel.getCurrentConsentsStates(1)}")
    // Reject and then accept flip those same three items, printing [false] and then [true].
    viewModel.rejectAllConsents(1)
    println("after rejectAllConsents(1): ${viewModel.getCurrentConsentsStates(1)}")
    viewModel.acceptAllConsents(1)
    println("after acceptAllConsents(1): ${viewModel.getCurrentConsentsStates(1)}")
    // The duplicate purpose id collapses, giving a Vendor with id -1 and purposeIds {1, 3}.
    val config = CoreConfig(publisherName = "Publisher", publisherPurposeIds = listOf(1, 1, 3))
    println("getPublisherVendor(): ${config.getPublisherVendor()}")
    // toSet collapses the copies, and ManifestTest asserts that they are all equal, so one name is
    // expected.
    println("C2D_MESSAGE of ${BuildConfig.APPLICATION_ID}'s packages: ${c2dMessages.toSet()}")
}
