/*
 * Receives the result of a periods list request and hands it to a SavingsPeriodViewModel. A
 * failure stores the error text and flags REQUEST_FAILED, while a success is passed whole to
 * handleResponse.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsPeriodViewModel

class PeriodsLoadCallback(private val viewModel: SavingsPeriodViewModel) : OnConnectionLoad<ListDataResponse> {
    /**
     * statusCode is ignored. localizedMessage is passed through with no fallback, and the message
     * is written before the status so observers of statusLive find it already set.
     */
    override fun onFailure(statusCode : Int, error : Throwable) {
        viewModel.model.errorMessage = error.localizedMessage
        viewModel.statusLive.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(responseHeaders: Array<Header>, data: ListDataResponse) {
        viewModel.handleResponse(data)
    }
}
