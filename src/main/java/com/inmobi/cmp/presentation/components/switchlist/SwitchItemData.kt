/*
 * Pairs a vendor-list item with its on/off state and whether it counts as a purpose or a special
 * feature.
 */
package com.inmobi.cmp.presentation.components.switchlist

import com.inmobi.cmp.core.model.gvl.GVLItem

data class SwitchItemData(
    val value: GVLItem,
    val selectedState: Boolean?,
    val itemType: SwitchItemType
)

enum class SwitchItemType { PURPOSE, SPECIAL_FEATURE }
