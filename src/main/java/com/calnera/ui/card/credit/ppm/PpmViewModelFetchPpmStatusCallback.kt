package com.calnera.ui.card.credit.ppm

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanSaveResponse
import cz.msebera.android.httpclient.Header
import unnamed.PpmViewModel

/**
 * Maps the fetch outcome onto viewModel.status: 52 on success and 53 on failure. Neither the
 * response body nor the error is read.
 */
internal class PpmViewModelFetchPpmStatusCallback(private val viewModel: PpmViewModel):
    OnConnectionLoad<NewDigitalLoanSaveResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanSaveResponse) {
        viewModel.status.value = 52
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.status.value = 53
    }
}
