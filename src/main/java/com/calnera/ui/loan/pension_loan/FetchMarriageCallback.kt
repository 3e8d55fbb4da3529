/*
 * Stores its response as viewModel.qualifications and requests the QUAL list for
 * FetchEducationCallback. That handler continues through universities, cities and districts. A
 * failure sets listLoadState to 53.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchMarriageCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<ListDataResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.listLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        ListDataRequest().let { request ->
            request.body.codeType = "QUAL" // Qualification condition

            ConnectionManager<BaseResponse>(request)
                .execute(FetchEducationCallback(viewModel))
        }

        // The list is stored after the next request is sent, without any setKeys call.
        viewModel.qualifications = responseObject.resultList_REC
    }
}
