package com.calnera.ui.card.credit.ppm

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse
import cz.msebera.android.httpclient.Header
import unnamed.PpmViewModel

/**
 * Maps the fetch outcome onto viewModel.status: 52 on success, with the plans kept in
 * viewModel.items, and 53 on failure.
 */
internal class PpmViewModelFetchPpmStatusCallback(private val viewModel: PpmViewModel):
    OnConnectionLoad<NewDigitalLoanStatusResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: NewDigitalLoanStatusResponse) {
        viewModel.items = responseObject.data
        viewModel.status.value = 52
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.status.value = 53
    }
}
