/*
 * Handles the saving-duration response in two chained steps. First it prepares the period list and
 * stores it on the view model. Then it requests the AUTO_RENEW_PRODS parameter to decide whether
 * the chosen product allows auto renewal. REQUEST_SUCCESS is posted only after both requests
 * succeed, so observers can read periodList and autoRenewEnabled together. A failure at either
 * step stores the message and posts REQUEST_FAILED, though periodList is already set if only the
 * second request fails.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import android.content.Context
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchParamHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.auto.connection.SavingAutoDurResponse
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class FetchSavingDurationCallback(private val owner: SavingsCreateViewModel, private val context: Context) : OnConnectionLoad<SavingAutoDurResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.inputModel.message = e.message.toString()
        owner.resultEvent.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: SavingAutoDurResponse) {
        // Each period item has its keys set from the context before the list is published.
        responseObject.PeriodList_REC.onEach { it.setKeys(context) }
        owner.periodList = responseObject.PeriodList_REC
        // Check whether the chosen product is one of the auto-renewable products
        val request = ParamRequest()
        request.body.P_NAME = "AUTO_RENEW_PRODS"
        ConnectionManager<BaseResponse>(request).execute(FetchParamHandler(object: OnConnectionLoad<ParamResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                owner.inputModel.message = e.message.toString()
                owner.resultEvent.value = BaseStatus.REQUEST_FAILED
            }

            override fun onSuccess(headers: Array<Header>, responseObject: ParamResponse) {
                val value = responseObject.body.P_VAL
                // Each product code listed in P_VAL is compared with prodCode, ignoring case.
                owner.autoRenewEnabled = value.orEmpty().split("|", ",", ";").any { it.trim().equals(owner.inputModel.uiView.prodCode, true) }
                owner.resultEvent.value = BaseStatus.REQUEST_SUCCESS
            }
        }))
    }

}
