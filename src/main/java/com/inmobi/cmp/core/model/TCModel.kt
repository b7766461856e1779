/*
 * Holds the vendor list and the purpose and special-feature consent vectors.
 */
package com.inmobi.cmp.core.model

import com.inmobi.cmp.core.model.gvl.GVL

class TCModel(
    val gvl: GVL? = null,
    val purposeConsents: Vector = Vector(),
    val specialFeatureOptions: Vector = Vector()
)
