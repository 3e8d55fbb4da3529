/*
 * Writes the loan listing request's outcome to LoanGraphViewModel. On failure it stores the error
 * message (a null message becomes the text "null") and sets 53. On success it stores the response
 * and splits it before setting 52, so observers of 52 find graphResponse already set.
 */
package com.calnera.ui.loan.graph

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.LoanGraphViewModel

class LoanGraphFetchCallback(private val viewModel: LoanGraphViewModel) : OnConnectionLoad<LoanGraphResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.pendingLabel = e.message.toString()
        viewModel.selectedIndex.value = 53
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: LoanGraphResponse) {
        viewModel.graphResponse = responseObject
        responseObject.getHistory()
        viewModel.selectedIndex.value = 52
    }
}
