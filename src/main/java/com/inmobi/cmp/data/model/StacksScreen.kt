/*
 * Carries the two button labels that the stacks screen shows.
 */
package com.inmobi.cmp.data.model

data class StacksScreen(
    val acceptAllLabel: String,
    val rejectAllLabel: String
)
