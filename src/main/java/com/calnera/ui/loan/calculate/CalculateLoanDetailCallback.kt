/*
 * Handles the reply to the closure cost request that CalculateLoanViewModel.getDetail starts. On
 * failure it keeps the exception message. On success it stores the response body, copies its
 * fields as text into the shared uiView, and only then posts 52, so observers of that event read
 * filled values.
 */
package com.calnera.ui.loan.calculate

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class CalculateLoanDetailCallback(private val viewModel: CalculateLoanViewModel) : OnConnectionLoad<CalculateLoanResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        // 53: loading the detail failed
        viewModel.events.value = 53
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CalculateLoanResponse) {

        // This must come first, because requireDetail returns the lateinit detail and would throw
        // if it were still unset.
        viewModel.detail = responseObject.body

        viewModel.uiView.let {
            it.loan = Utils.toEmpty(viewModel.requireDetail().loanAmt)
            it.interest = Utils.toEmpty(viewModel.requireDetail().INTEREST_RATE) + "%"
            it.pend = Utils.toEmpty(viewModel.requireDetail().pendAmt)
            it.bankFee = Utils.toEmpty(viewModel.requireDetail().bankFee)
            it.bankInt = Utils.toEmpty(viewModel.requireDetail().INTEREST_VALUE) + "%"
            it.intAmt = Utils.toEmpty(viewModel.requireDetail().intAmt)
            it.otherFee = Utils.toEmpty(viewModel.requireDetail().otherFee)
            it.pendFee = Utils.toEmpty(viewModel.requireDetail().pendFee)
            it.payFee = Utils.toEmpty(viewModel.requireDetail().payFee)
        }

        // 52: the detail is loaded
        viewModel.events.value = 52

    }
}
