/*
 * Exercises StacksViewModel against a small vendor list with two stacks and a consent model preset
 * per stack. It checks name lookup, screen texts, the switch list built for a stack, single and
 * bulk consent updates, and the set of states a stack's items hold. JUnit 4 builds the class anew
 * for each test method, so the mutations one test makes to tcModel don't leak into another.
 */
package com.inmobi.cmp.presentation.stacks

import com.inmobi.cmp.core.model.TCModel
import com.inmobi.cmp.core.model.gvl.GVL
import com.inmobi.cmp.core.model.gvl.GVLItem
import com.inmobi.cmp.core.model.gvl.Stack
import com.inmobi.cmp.data.model.StacksScreen
import com.inmobi.cmp.data.repository.TranslationsTextRepository
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemData
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemType.PURPOSE
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemType.SPECIAL_FEATURE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StacksViewModelTest {
    // Stack 1 has purposes 1 (on), 2 (off), 3 (no state) and special feature 1 (on);
    // stack 2 has purpose 4 (on) and special feature 2 (on).
    private val gvl = GVL(
        purposes = (1..4).associate { "$it" to GVLItem(it) },
        specialFeatures = (1..2).associate { "$it" to GVLItem(it) },
        stacks = mapOf("1" to Stack("One", listOf(1, 2, 3), listOf(1)), "2" to Stack("Two", listOf(4), listOf(2)))
    )
    private val tcModel = TCModel(gvl).apply {
        purposeConsents.set(1)
        purposeConsents.unset(2)
        purposeConsents.set(4)
        specialFeatureOptions.set(1)
        specialFeatureOptions.set(2)
    }
    private val texts = TranslationsTextRepository(mapOf("acceptAllLabel" to "Accept all"))
    private val viewModel = StacksViewModel(tcModel, texts)

    @Test
    fun stackNameIsLookedUpByIdAsString() {
        assertEquals("Two", viewModel.getStackName(2))
        assertNull(viewModel.getStackName(9))
        // A TCModel with no vendor list gives null rather than failing.
        assertNull(StacksViewModel(TCModel(), texts).getStackName(1))
    }

    @Test
    fun screenTextsComeFromTheRepositoryAndAMissingKeyIsEmpty() {
        assertEquals(StacksScreen("Accept all", ""), viewModel.getStacksScreenTexts())
    }

    @Test
    fun switchItemsArePurposesThenSpecialFeaturesThatTheVectorHolds() {
        // Stack 1 lists purposes 1, 2 and 3, but only 1 and 2 have states, so with special feature
        // 1 three items result.
        assertEquals(
            listOf(
                SwitchItemData(GVLItem(1), true, PURPOSE),
                SwitchItemData(GVLItem(2), false, PURPOSE),
                SwitchItemData(GVLItem(1), true, SPECIAL_FEATURE)
            ),
            viewModel.getAllSwitchItemsList(1)
        )
        // With no vendor list there are no stacks, so the list is empty.
        assertEquals(emptyList<SwitchItemData>(), StacksViewModel(TCModel(), texts).getAllSwitchItemsList(1))
    }

    @Test
    fun updateConsentsSetsTheItemsTypeAndNullTurnsItOff() {
        // Special feature 3 lies outside the vendor list yet is still stored, and it goes only
        // into specialFeatureOptions, so purpose 3 stays without a state.
        viewModel.updateConsents(SwitchItemData(GVLItem(1), null, PURPOSE))
        viewModel.updateConsents(SwitchItemData(GVLItem(3), true, SPECIAL_FEATURE))
        assertEquals(false, tcModel.purposeConsents[1])
        assertEquals(true, tcModel.specialFeatureOptions[3])
        assertNull(tcModel.purposeConsents[3])
    }

    @Test
    fun consentStatesAreDistinct() {
        // Stack 1 holds true and false, while purpose 3 has no state and adds nothing. Stack 2
        // holds only true, and unknown stack 9 gives an empty set.
        assertEquals(setOf(true, false), viewModel.getCurrentConsentsStates(1))
        assertEquals(setOf(true), viewModel.getCurrentConsentsStates(2))
        assertEquals(emptySet<Boolean>(), viewModel.getCurrentConsentsStates(9))
    }

    @Test
    fun acceptAllAndRejectAllChangeOnlyThatStacksListedItems() {
        // Purpose 3 belongs to stack 1 but has no state, and accept all leaves it null.
        viewModel.acceptAllConsents(1)
        assertEquals(setOf(true), viewModel.getCurrentConsentsStates(1))
        assertNull(tcModel.purposeConsents[3])
        viewModel.rejectAllConsents(1)
        assertEquals(setOf(false), viewModel.getCurrentConsentsStates(1))
        // Stack 2's purpose 4 and special feature 2 stay true, so reject all touched only stack
        // 1's stateful items: purposes 1 and 2 and special feature 1.
        assertEquals(listOf(false, false, null, true), (1..4).map { tcModel.purposeConsents[it] })
        assertEquals(listOf(false, true), (1..2).map { tcModel.specialFeatureOptions[it] })
    }
}
