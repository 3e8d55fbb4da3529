/*
 * Callback that fetchRenewFee passes to FetchParamHandler. On success it stores the raw fee,
 * builds the display fee from the card's currency and starts the code-list chain at index 0. On
 * failure it stores the message and posts 53 to branchStatus, which ends loading.
 */
package com.calnera.ui.card.extend

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class FetchRenewFeeCallback(private val viewModel: CardExtendViewModel) : OnConnectionLoad<ParamResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.branchStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParamResponse) {
        viewModel.feeAmount = responseObject.body.P_VAL
        // Runs before fetchCodeList(0), so view.fee is already set when the branch list later
        // posts 52.
        viewModel.view.fee = Utils.toAmountCurrencyCode(viewModel.feeAmount, viewModel.getCard().currency)
        viewModel.fetchCodeList(0)
    }
}
