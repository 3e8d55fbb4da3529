/*
 * Stores the list it receives as viewModel.educations and, on success, requests the INDT list for
 * FetchUniversityCallback. A failure sets listLoadState to 53, and the chain stops there.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchEducationCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.listLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        ListDataRequest().let { request ->
            request.body.codeType = "INDT" // Universities condition

            ConnectionManager<BaseResponse>(request)
                .execute(FetchUniversityCallback(viewModel))
        }

        // Unlike cities and districts, these items are stored without a setKeys call.
        viewModel.educations = responseObject.resultList_REC
    }
}
