/*
 * Treats a parameter response as the card fee. It keeps the raw value in feeAmount, formats
 * view.fee in the card's currency, and then starts fetchCodeList(0), so code lists and branches
 * load only after the fee. A failure posts 53 to branchStatus, and nothing further is loaded.
 */
package com.calnera.ui.card.extend

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class FetchParamsCallback(private val viewModel: CardExtendViewModel) : OnConnectionLoad<ParamResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.branchStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParamResponse) {
        viewModel.feeAmount = responseObject.body.P_VAL
        // getCard requires that setCard already ran on this view model.
        viewModel.view.fee = Utils.toAmountCurrencyCode(viewModel.feeAmount, viewModel.getCard().currency)
        viewModel.fetchCodeList(0)
    }
}
