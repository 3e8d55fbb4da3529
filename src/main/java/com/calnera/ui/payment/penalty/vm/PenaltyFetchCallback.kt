/*
 * Handles the penalty list reply. A failure saves the exception message and posts REQUEST_FAILED.
 * An empty list posts 1052 and saves nothing. Otherwise the reply is stored as model.response
 * before success is posted.
 */
package com.calnera.ui.payment.penalty.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse
import cz.msebera.android.httpclient.Header

class PenaltyFetchCallback(private val viewModel: PenaltyViewModel) : OnConnectionLoad<PenaltyListResponse> {
    override fun onFailure(code: Int, ex: Throwable) {
        viewModel.model.failureMessage = ex.message.toString()
        viewModel.model.statusEvent.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: PenaltyListResponse) {
        // The previous response stays in the model when the list is empty.
        if (responseObject.resultList_REC.isEmpty()) {
            viewModel.model.statusEvent.setValue(1052)
        } else {
            viewModel.model.response = responseObject
            viewModel.model.statusEvent.setValue(BaseStatus.REQUEST_SUCCESS)
        }
    }
}
