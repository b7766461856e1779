/*
 * Bridges a stack's consent screen to the shared TCModel: it reads stack names and screen texts,
 * and turns a stack's purposes and special features into switch items. Both item lists are rebuilt
 * from tcModel.gvl on every call, so nothing is cached between calls. Toggling one item, or
 * accepting or rejecting all items, writes straight into tcModel.purposeConsents or
 * tcModel.specialFeatureOptions. Later reads see those changes at once. Each list is built before
 * any of its items are written.
 */
package com.inmobi.cmp.presentation.stacks

import androidx.lifecycle.ViewModel
import com.inmobi.cmp.core.model.TCModel
import com.inmobi.cmp.data.model.StacksScreen
import com.inmobi.cmp.data.repository.TranslationsTextRepository
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemData
import com.inmobi.cmp.presentation.components.switchlist.SwitchItemType

class StacksViewModel(
    private val tcModel: TCModel,
    private val translationsTextRepository: TranslationsTextRepository
) : ViewModel() {

    /**
     * Stacks are keyed by the id's string form, so 3 looks up "3"; a missing gvl or stack gives
     * null.
     */
    fun getStackName(stackId: Int): String? {
        return tcModel.gvl?.stacks?.get(stackId.toString())?.name
    }

    fun getStacksScreenTexts(): StacksScreen {
        return translationsTextRepository.getStacksScreenTexts()
    }

    /**
     * Purpose items come first, then special-feature items; the list is built fresh on each call,
     * so adding to it touches no shared state.
     */
    fun getAllSwitchItemsList(stackId: Int): List<SwitchItemData> {
        val purposesList = getStackPurposesList(stackId)
        purposesList.addAll(getStackSpecialFeaturesList(stackId))

        return purposesList
    }

    /**
     * Keeps the gvl purposes that purposeConsents contains and that the stack lists, then copies
     * each one's current state into a PURPOSE item. A null gvl, missing stack or missing purpose
     * list gives an empty list, because the null-safe comparison with true fails.
     */
    private fun getStackPurposesList(stackId: Int): MutableList<SwitchItemData> {
        val changedPurposes = mutableListOf<SwitchItemData>()
        tcModel.gvl?.purposes?.apply {
            tcModel.purposeConsents.let { tcPurposes ->
                filterValues { value -> tcPurposes.contains(value.id) }.filterValues { value ->
                    tcModel.gvl
                        ?.stacks
                        ?.get(stackId.toString())
                        ?.purposes
                        ?.contains(value.id) == true
                }.also {
                    it.entries.forEach { purpose ->
                        changedPurposes.add(
                            SwitchItemData(
                                value = purpose.value,
                                selectedState = tcModel.purposeConsents[purpose.value.id],
                                itemType = SwitchItemType.PURPOSE
                            )
                        )
                    }
                }
            }
        }
        return changedPurposes
    }

    /**
     * Mirrors getStackPurposesList, but uses gvl.specialFeatures, specialFeatureOptions and the
     * stack's specialFeatures list, producing SPECIAL_FEATURE items.
     */
    private fun getStackSpecialFeaturesList(stackId: Int): MutableList<SwitchItemData> {
        val changedSpecialFeatureOptions = mutableListOf<SwitchItemData>()
        tcModel.gvl?.specialFeatures?.apply {
            tcModel.specialFeatureOptions.let { tcSpecialFeatures ->
                filterValues { value -> tcSpecialFeatures.contains(value.id) }.filterValues { value ->
                    tcModel.gvl
                        ?.stacks
                        ?.get(stackId.toString())
                        ?.specialFeatures
                        ?.contains(value.id) == true
                }.also {
                    it.entries.forEach { specialFeature ->
                        changedSpecialFeatureOptions.add(
                            SwitchItemData(
                                value = specialFeature.value,
                                selectedState = tcModel.specialFeatureOptions[specialFeature.value.id],
                                itemType = SwitchItemType.SPECIAL_FEATURE
                            )
                        )
                    }
                }
            }
        }
        return changedSpecialFeatureOptions
    }

    /**
     * Item types other than these two are ignored.
     */
    fun updateConsents(switchItem: SwitchItemData) {
        when (switchItem.itemType) {
            SwitchItemType.PURPOSE -> updatePurposeConsents(switchItem)
            SwitchItemType.SPECIAL_FEATURE -> updateSpecialFeatureConsents(switchItem)
            else -> Unit
        }
    }

    private fun updatePurposeConsents(purposeItem: SwitchItemData) {
        // Only an explicit true sets the id; false or null unsets it.
        if (purposeItem.selectedState == true) {
            tcModel.purposeConsents.set(purposeItem.value.id)
        } else {
            tcModel.purposeConsents.unset(purposeItem.value.id)
        }
    }

    private fun updateSpecialFeatureConsents(specialFeatureItem: SwitchItemData) {
        if (specialFeatureItem.selectedState == true) {
            tcModel.specialFeatureOptions.set(specialFeatureItem.value.id)
        } else {
            tcModel.specialFeatureOptions.unset(specialFeatureItem.value.id)
        }
    }

    /**
     * Collects the distinct non-null states: all on gives {true}, mixed gives {true, false}, and
     * an empty stack gives an empty set.
     */
    fun getCurrentConsentsStates(stackId: Int): Set<Boolean> {
        val stackPurposeStates = mutableSetOf<Boolean>()
        getAllSwitchItemsList(stackId).forEach { switchItem ->
            switchItem.selectedState?.let { stackPurposeStates.add(it) }
        }
        return stackPurposeStates
    }

    /**
     * Unsets exactly the items the screen shows, because it reuses the same filtered lists.
     */
    fun rejectAllConsents(stackId: Int) {
        getStackPurposesList(stackId).forEach { switchItem ->
            tcModel.purposeConsents.unset(switchItem.value.id)
        }
        getStackSpecialFeaturesList(stackId).forEach { switchItem ->
            tcModel.specialFeatureOptions.unset(switchItem.value.id)
        }
    }

    fun acceptAllConsents(stackId: Int) {
        getStackPurposesList(stackId).forEach { switchItem ->
            tcModel.purposeConsents.set(switchItem.value.id)
        }
        getStackSpecialFeaturesList(stackId).forEach { switchItem ->
            tcModel.specialFeatureOptions.set(switchItem.value.id)
        }
    }
}
