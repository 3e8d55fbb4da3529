/*
 * Takes an exchange-rate response, multiplies the transaction amount by the returned rate, and
 * passes the product to the wrapper's transaction-type check; failures go straight to the
 * wrapper's callback.
 */
package com.calnera.connection.common

import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header

class GetRateCallback(private val wrapper: TxnTypeCheckWrapper<*>) : OnConnectionLoad<ExRateResponse> {

        override fun onSuccess(headers: Array<Header>, responseObject: ExRateResponse) {
            val rate = responseObject.body.rate
            wrapper.checkTxnType(Utils.toAmountDouble(wrapper.txnDetails.txnAmount)  * rate)
        }

    override fun onFailure(statusCode: Int, e: Throwable) {
        wrapper.callBack.onFailure(statusCode, e)
}
}
