/*
 * Stores its response as viewModel.universities and requests the STE list for FetchCityCallback,
 * which goes on to districts. A failure sets listLoadState to 53 and stops the chain.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchUniversityCallback(
    private val viewModel: PensionLoanViewModel
) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.listLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        ListDataRequest().let { request ->
            request.body.codeType = "STE" // Cities condition

            ConnectionManager<BaseResponse>(request)
                .execute(FetchCityCallback(viewModel))
        }

        // Stored without setKeys, unlike cities and districts.
        viewModel.universities = responseObject.resultList_REC
    }
}
