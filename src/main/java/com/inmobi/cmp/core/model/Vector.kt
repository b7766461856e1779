/*
 * Stores one Boolean per integer id in a map, and a later set or unset on the same id overwrites
 * the earlier state.
 */
package com.inmobi.cmp.core.model

// Consent states by id. Once set or unset, an id has a state and stays listed; before that it has none.
class Vector {
    private val states = mutableMapOf<Int, Boolean>()

    fun contains(id: Int): Boolean = states.containsKey(id)

    operator fun get(id: Int): Boolean? = states[id]

    fun set(id: Int) {
        states[id] = true
    }

    fun unset(id: Int) {
        states[id] = false
    }
}
