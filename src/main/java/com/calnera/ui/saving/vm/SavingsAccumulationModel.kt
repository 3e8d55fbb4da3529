package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import unnamed.BaseModel
import unnamed.SingleLiveEvent
import unnamed.xl2

class SavingsAccumulationModel : BaseModel<BaseResponse>() {

    /**
     * This is separate from the inherited state; only the fetch-detail callback reports on
     * stateCode.
     */
    val stateCode = SingleLiveEvent<Int>()
    val data = xl2<Any>()
    val showLoading = xl2<Boolean>(true)

    companion object {
        val status = BaseStatus()
    }
}
