/*
 * Ends the list-lookup chain. It runs setKeys on each district item, stores the items in viewModel
 * and reports 52 on listLoadState, or 53 on failure.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class FetchDistrictCallback( private val viewModel: PensionLoanViewModel): OnConnectionLoad<ListDataResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.listLoadState.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        responseObject.resultList_REC.forEach {
            it.setKeys()
        }
        viewModel.districts = responseObject.resultList_REC
        // This is set only after districts is assigned, so an observer that sees 52 can already
        // read the list.
        viewModel.listLoadState.value = 52
    }

}
