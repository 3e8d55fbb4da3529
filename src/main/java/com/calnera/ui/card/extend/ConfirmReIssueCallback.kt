/*
 * Reports a card re-issue result to the view model. A failure puts the exception message in
 * errorMessage and posts 53 to reIssueStatus. Success posts 52 and ignores the response body.
 */
package com.calnera.ui.card.extend

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class ConfirmReIssueCallback(private val viewModel: CardExtendViewModel) : OnConnectionLoad<CardReIssueResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.reIssueStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CardReIssueResponse) {
        viewModel.reIssueStatus.postValue(52)
    }
}
