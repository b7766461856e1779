package com.inmobi.cmp.core.model

import com.inmobi.cmp.core.model.gvl.GVL

class TCModel(
    var gvl: GVL? = null,
    val purposeConsents: Vector = Vector(),
    val specialFeatureOptions: Vector = Vector()
)
