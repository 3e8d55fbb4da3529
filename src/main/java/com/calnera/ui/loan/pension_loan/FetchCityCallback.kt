/*
 * Handles the list response that FetchUniversityCallback requests with code type STE. On success
 * it starts the next lookup, runs setKeys on each item and stores the items as viewModel.cities.
 * On failure it sets listLoadState to 53.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchCityCallback( private val viewModel: PensionLoanViewModel) : OnConnectionLoad<ListDataResponse> {

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        // The CIT lookup is sent before this response is stored. Its FetchDistrictCallback is the
        // step that ends the list chain with 52.
        ListDataRequest().let { request ->
            request.body.codeType = "CIT"

            ConnectionManager<BaseResponse>(request)
                .execute(FetchDistrictCallback(viewModel))
        }

        responseObject.resultList_REC.forEach {
            it.setKeys()
        }
        viewModel.cities = responseObject.resultList_REC
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.listLoadState.value = 53
    }
}
