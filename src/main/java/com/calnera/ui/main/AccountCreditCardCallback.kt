/*
 * Turns the outcome of the credit account request into home state. On success it stores the
 * response in the shared state before marking creditCardState successful. On failure it only marks
 * the status failed.
 */
package com.calnera.ui.main

import com.calnera.base.BaseStatus

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.CreditAccountResponse
import cz.msebera.android.httpclient.Header

class AccountCreditCardCallback(private val viewModel: HomeViewModel) :
    OnConnectionLoad<CreditAccountResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.state.creditCardState.setStatus(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CreditAccountResponse) {
        viewModel.state.response = responseObject
        viewModel.state.creditCardState.setStatus(BaseStatus.REQUEST_SUCCESS)
    }
}
