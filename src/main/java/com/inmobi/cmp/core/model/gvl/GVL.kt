/*
 * Models vendor-list data as string-keyed lookups for purposes, special features and stacks.
 */
package com.inmobi.cmp.core.model.gvl

// Purposes, special features and stacks are keyed by the id as a string, so id 3 is "3".
class GVL(
    val purposes: Map<String, GVLItem>?,
    val specialFeatures: Map<String, GVLItem>?,
    val stacks: Map<String, Stack>?
)

// A purpose or a special feature.
data class GVLItem(val id: Int)

/**
 * purposes and specialFeatures hold integer ids, which must be turned into strings to look up GVL
 * maps.
 */
data class Stack(val name: String, val purposes: List<Int>, val specialFeatures: List<Int>)
