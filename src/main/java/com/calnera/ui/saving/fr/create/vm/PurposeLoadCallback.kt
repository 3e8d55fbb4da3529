/*
 * Receives the purpose list response for SavingsPurposeChooseViewModel and records it in that view
 * model's purposeModel. Both paths write their data first and then set status, so anything
 * observing status reads the matching message or response.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class PurposeLoadCallback(private val viewModel: SavingsPurposeChooseViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode : Int, error : Throwable) {
        // A null localizedMessage becomes an empty string. statusCode is ignored.
        viewModel.purposeModel.errorMessage = error.localizedMessage ?: ""
        viewModel.purposeModel.status.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(responseHeaders: Array<Header>, data: ListDataResponse) {
        // The response must be stored before REQUEST_SUCCESS is set, or an observer reacting to
        // the status could read a stale response.
        viewModel.purposeModel.response = data
        viewModel.purposeModel.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
