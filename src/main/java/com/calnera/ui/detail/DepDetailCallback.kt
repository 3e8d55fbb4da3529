/*
 * Turns a deposit account detail response into a DEPItemModel on the shared model, or records the
 * failure message, and sets the status the activity observes.
 */
package com.calnera.ui.detail

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import unnamed.AccountDetailViewModel
import com.calnera.base.BaseStatus

class DepDetailCallback(private val viewModel: AccountDetailViewModel) : OnConnectionLoad<DpAccountDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.model.errorMessage = e.message.toString()
        viewModel.model.status.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<cz.msebera.android.httpclient.Header>, responseObject: DpAccountDetailResponse) {
        // Replaces the whole deposit item with values from the general, balance and code
        // description sections. REQUEST_SUCCESS is set only after this, so observers see the new
        // item.
        viewModel.model.deposit = AccountDetailModel.DEPItemModel(
            responseObject.generalDetails.ACCOUNT_NAME,
            responseObject.generalDetails.ACCOUNT_ID,
            responseObject.generalDetails.IBAN,
            responseObject.balanceDetails.NRML_BOOKED_AMOUNT_CR,
            responseObject.generalDetails.INTEREST_RATE,
            responseObject.balanceDetails.LEDGER_BAL,
            responseObject.generalDetails.MATURITY_DATE,
            responseObject.codeDescription.ACCOUNT_STATUS_DESC,
            responseObject.codeDescription.ACCOUNT_CATEGORY_DESC,
            responseObject.codeDescription.ACCOUNT_TYPE_DESC
        )
        viewModel.model.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
