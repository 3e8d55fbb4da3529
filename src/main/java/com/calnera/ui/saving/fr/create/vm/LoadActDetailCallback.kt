/*
 * Passes an account-detail response unchanged to the wrapped handler. Before that it sets the view
 * model's resultEvent to REQUEST_SUCCESS or, on failure, stores the error message and sets
 * REQUEST_FAILED. The status is always set before the handler runs.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.detail.OprDetailResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsCreateAccountSelectionViewModel

class LoadActDetailCallback(private val owner: SavingsCreateAccountSelectionViewModel, private val handler: OnConnectionLoad<OprDetailResponse>) :
        OnConnectionLoad<OprDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.inputModel.message = e.localizedMessage
        owner.resultEvent.value = BaseStatus.REQUEST_FAILED
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: OprDetailResponse) {
        owner.resultEvent.value = BaseStatus.REQUEST_SUCCESS
        handler.onSuccess(headers, responseObject)
    }

}
