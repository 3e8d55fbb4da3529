/*
 * Holds observable state for an account detail view: a loading flag and the fetched account detail
 * response, plus one BaseStatus held in the companion object and shared by every instance.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import unnamed.BaseModel
import androidx.lifecycle.MutableLiveData

class SavingAccumulationDetailModel : BaseModel<BaseResponse>() {

    val showLoading = MutableLiveData<Boolean>()
    val accountDetail = MutableLiveData<DpAccountDetailResponse>()

    companion object {

        val status = BaseStatus()
    }
}
