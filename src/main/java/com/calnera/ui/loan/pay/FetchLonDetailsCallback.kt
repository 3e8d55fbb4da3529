/*
 * Reports a loan detail request to PayLoanViewModel: failure sets model.detailStatus to 53, and
 * success stores the response in model.data, then sets 52.
 */
package com.calnera.ui.loan.pay

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.LONDetailResponse
import cz.msebera.android.httpclient.Header
import unnamed.PayLoanViewModel

class FetchLonDetailsCallback constructor(private val viewModel: PayLoanViewModel) : OnConnectionLoad<LONDetailResponse> {
    override fun onFailure(statusCode: Int, throwable: Throwable) {
        viewModel.model.detailStatus.setValue(53)
    }

    override fun onSuccess(headers: Array<Header?>, responseObject: LONDetailResponse) {
        // Assigned first so anything reacting to the status change reads the new data.
        viewModel.model.data = responseObject
        viewModel.model.detailStatus.setValue(52)
    }
}
