/*
 * Holds observable state for a savings accumulation screen: a state-code event, untyped detail
 * data, and a loading flag that starts true.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import unnamed.BaseModel
import unnamed.SingleLiveEvent
import androidx.lifecycle.MutableLiveData

class SavingsAccumulationModel : BaseModel<BaseResponse>() {

    val stateCode = SingleLiveEvent<Int>()
    val detailData = MutableLiveData<Any>()
    val showLoading = MutableLiveData<Boolean>(true)

    companion object {
        val status = BaseStatus()
    }
}
