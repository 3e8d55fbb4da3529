/*
 * Handles the reply to the save request by keeping the returned transaction id in the view model's
 * uiView and signalling saveStatus. On failure it stores the error text and signals failure.
 */
package com.calnera.ui.saving.auto

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.auto.connection.SavingAutoSaveResponse
import cz.msebera.android.httpclient.Header

class SavingsAutoSaveCallback(private val viewModel: SavingsAutoViewModel)
    : OnConnectionLoad<SavingAutoSaveResponse> {

    override fun onSuccess(headers: Array<out Header>, responseObject: SavingAutoSaveResponse) {
        // A missing FORM_REQUEST_TXN_ID is stored as an empty string, so jurid is never null.
        viewModel.uiView.jurid = responseObject.body.FORM_REQUEST_TXN_ID ?: ""
        viewModel.saveStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.saveStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
