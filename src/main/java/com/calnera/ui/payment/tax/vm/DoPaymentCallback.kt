/*
 * Passes a tax payment result on to the wrapped handler after recording it on the view model's
 * accountInfo. A response whose TXN_STATUS is "FAL" goes through onFailure with status 500, so a
 * failed transaction reaches the handler's failure path even though the request itself succeeded.
 */
package com.calnera.ui.payment.tax.vm

import com.calnera.connection.ConnectionException
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.payment.tax.connection.TaxPaymentResponse
import cz.msebera.android.httpclient.Header
import unnamed.TaxAccountSelectionViewModel

class DoPaymentCallback(private val handler: TxnTypeCheckWrapper.TxnTypeCallBack<TaxPaymentResponse>, private val viewModel: TaxAccountSelectionViewModel) : OnConnectionLoad<TaxPaymentResponse>{
    override fun getCallBackDelegate(): OnConnectionLoad<TaxPaymentResponse> {
        return handler
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null message becomes the text "null" through toString.
        viewModel.accountInfo.errorMessage = e.message.toString()
        handler.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: TaxPaymentResponse) {
        // Only the exact code "FAL" counts as failure; any other status goes to the success path.
        if(responseObject.InitiateTransaction.TXN_STATUS == "FAL") {
            onFailure(500, ConnectionException(responseObject.message))
        } else {
            viewModel.accountInfo.updateMessage(responseObject.message)
            handler.onSuccess(headers, responseObject)
        }
    }
}
