/*
 * Handles the closing reasons response, whose outcome reaches observers through reasonsState.
 */
package com.calnera.ui.saving.close.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchClosingReasonsCallback(private val model: SavingsCloseViewModel): OnConnectionLoad<ListDataResponse> {

    override fun onFailure(statusCode: Int, throwable: Throwable) {
        model.pickerState.errorMessage = throwable.message.toString()
        model.reasonsState.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // Keys are set on every item before the list is published, so observers woken by
        // REQUEST_SUCCESS see prepared items; a failure leaves closingReasons unchanged.
        responseObject.resultList_REC.forEach { it.setKeys() }
        model.closingReasons = responseObject.resultList_REC
        model.reasonsState.value = BaseStatus.REQUEST_SUCCESS
    }
}
