/*
 * Fills the view model from a pay-off response: it stores the details, formats the account and
 * pay-off amount into model.view, then signals payStatus.
 */
package com.calnera.ui.loan.close

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header

class LoanAccountPayCallback(private val model: CloseLoanViewModel) : OnConnectionLoad<LoanAccountPayResponse> {

    override fun onSuccess(
        headers: Array<Header>,
        responseObject: LoanAccountPayResponse
    ) {
        model.detail = responseObject.body

        model.view.lonAcc = Utils.toEmpty(model.loanAcc.ACCT_NUMBER)
        model.view.lonAccCur = Utils.toEmpty(model.loanAcc.ACCT_CURRENCY)
        model.view.payAmt = Utils.toAmountCurrencyCode(model.detail.getPayOffAmt(), model.detail.LNPAYOFF_CRN)
        // True only for an exact, case-sensitive "Y"; any other value, including empty, gives
        // false.
        model.view.hasCloan = "Y" == responseObject.body.LNDEPCOLL_GLAG

        model.payStatus.value = 52
    }

    override fun onFailure(statusCode: Int, error: Throwable) {
        // errorMessage is set before payStatus, so observers reacting to 53 can read it.
        model.errorMessage = error.message.toString()
        model.payStatus.value = 53
    }
}
