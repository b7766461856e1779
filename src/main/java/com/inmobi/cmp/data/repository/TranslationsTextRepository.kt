/*
 * Builds screen-text objects from the fixed key-to-text map it receives at construction.
 */
package com.inmobi.cmp.data.repository

import com.inmobi.cmp.data.model.StacksScreen

// Hands out the translated texts it is made with (text key to text); a missing key gives "".
class TranslationsTextRepository(private val texts: Map<String, String>) {

    /**
     * Builds a new StacksScreen on every call, reading the acceptAllLabel and rejectAllLabel keys.
     */
    fun getStacksScreenTexts(): StacksScreen {
        return StacksScreen(
            acceptAllLabel = texts["acceptAllLabel"].orEmpty(),
            rejectAllLabel = texts["rejectAllLabel"].orEmpty()
        )
    }
}
