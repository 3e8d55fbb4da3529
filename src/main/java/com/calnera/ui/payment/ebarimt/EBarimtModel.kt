/*
 * Holds the registration number and whether one exists as live data, starting from empty and false
 * so bindings have values before a reply.
 */
package com.calnera.ui.payment.ebarimt

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import unnamed.BaseModel
import unnamed.LiveDataValue

class EBarimtModel : BaseModel<BaseResponse>() {
    object Status : BaseStatus()

    val regNum = LiveDataValue<String>()
    val hasRegNum = LiveDataValue<Boolean>()

    init {
        regNum.value = ""
        hasRegNum.value = false
    }

}
