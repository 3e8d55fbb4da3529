/*
 * Shows the fee for a chosen card detail. On success the fee comes from the response P_VAL, and on
 * failure it falls back to the fee parsed into dtl. Both paths then call fetchRate with isCard
 * true for dtl's currency, so the card rate loads either way.
 */
package com.calnera.ui.card.order

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class SelectedCardCallback(
        private val viewModel: CardOrderViewModel,
        private val dtl: CardOrderDtl
) : OnConnectionLoad<ParamResponse> {

    override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
        // The currency comes from viewModel.cardDtl, not dtl, so cardDtl must already be assigned
        // or the lateinit read throws.
        viewModel.uiView.fee = Utils.toAmountCurrencyCode(responseObject.body.P_VAL, viewModel.cardDtl.curcodeName)
        viewModel.fetchRate(dtl.curcodeName, true)
    }

    override fun onFailure(statusCode: Int, cause: Throwable) {
        with(viewModel) {
            uiView.fee = Utils.toAmountCurrencyCode(dtl.fee, cardDtl.curcodeName)
            fetchRate(dtl.curcodeName, true)
        }
    }

}
