/*
 * Holds the state of the savings-closing flow shared by the activity and its fragments: picker
 * state, status events for the detail, account and reasons loads, and the loaded closing reasons.
 * Loading runs as a chain, where a successful account detail fetch triggers a closing reasons
 * fetch. That fetch's callback fills closingReasons and signals reasonsState.
 */
package com.calnera.ui.saving.close.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import android.app.Application
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchDepDetailCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.ui.loan.collateral.DpAccountDetailRequest
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.saving.fr.create.FragmentFlow
import cz.msebera.android.httpclient.Header
import unnamed.ApplicationViewModel
import unnamed.CollateralViewModel
import unnamed.SingleLiveEvent

open class SavingsCloseViewModel(appcalition: Application): ApplicationViewModel(appcalition) {
    val pickerState = CollateralViewModel()
    val detailState: SingleLiveEvent<Int> = SingleLiveEvent()
    val accountState: SingleLiveEvent<Int> = SingleLiveEvent()
    val reasonsState: SingleLiveEvent<Int> = SingleLiveEvent()
    lateinit var flow: FragmentFlow
    var closingReasons: List<ListDataResponse.ListItem> = ArrayList()

    /**
     * Clears any old detail and signals loading first, so observers never show a stale detail for
     * the newly picked account. The request reads the account number and type from pickerState, so
     * the account must be set before this is called.
     */
    fun fetchAccountDetail() {
        pickerState.dpAccountDetail.value = null
        detailState.value = BaseStatus.REQUEST_LOADING

        ConnectionManager<BaseResponse>(DpAccountDetailRequest().apply {
            body.apply {
                ACCOUNT_ID = pickerState.account.value?.ACCT_NUMBER
                ACCOUNT_TYPE = pickerState.account.value?.ACCT_TYPE
                SBL_DEPOSIT = "N"
            }
        }).execute(FetchDepDetailCallback(object : OnConnectionLoad<DpAccountDetailResponse>{
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                pickerState.errorMessage = throwable.localizedMessage
                detailState.value = BaseStatus.REQUEST_FAILED
            }

            override fun onSuccess(headers: Array<out Header>, responseObject: DpAccountDetailResponse) {
                pickerState.dpAccountDetail.value = responseObject
                detailState.value = BaseStatus.REQUEST_SUCCESS
                // Reasons are requested only after the detail succeeded and its success status has
                // been emitted.
                fetchClosingReasons(this@SavingsCloseViewModel)
            }
        }))
    }

    companion object {
        /**
         * This is static so callbacks that hold only a model reference can start the reasons load.
         */
        fun fetchClosingReasons(model: SavingsCloseViewModel){
            ConnectionManager<BaseResponse>(ListDataRequest().apply {
                body.codeType = "RSN"
            }).execute(FetchClosingReasonsCallback(model))
        }
    }
}
