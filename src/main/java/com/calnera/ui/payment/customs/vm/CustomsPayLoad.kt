/*
 * Handles the customs payment reply by passing results to a wrapped transaction callback and
 * copying them into the fetch view model's error text and statusCode event. getCallBackDelegate
 * exposes that wrapped handler.
 */
package com.calnera.ui.payment.customs.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.TxnTypeCheckWrapper
import com.calnera.ui.payment.customs.connection.CustomsPayResponse
import cz.msebera.android.httpclient.Header

class CustomsPayLoad(
    val handler: TxnTypeCheckWrapper.TxnTypeCallBack<CustomsPayResponse>,
    val viewModel: CustomsFetchInputViewModel,
) : OnConnectionLoad<CustomsPayResponse> {

    override fun getCallBackDelegate(): OnConnectionLoad<CustomsPayResponse> {
        return handler
    }

    /**
     * The error text is stored before the handler runs, and the failed event is posted last.
     */
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.state.errorMessage = error.localizedMessage
        handler.onFailure(statusCode, error)
        // payment failed
        viewModel.statusCode.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CustomsPayResponse) {
        val sb = StringBuilder()
        val list = responseObject.header?.MESSAGE!!
        for (data in list) {
            // Each description ends with a newline, so messages "A" and "B" join as "A\nB\n".
            sb.append(data.MESSAGE_DESC).append("\n")
        }
        // An unsuccessful reply reuses the joined text as the failure error; otherwise the same
        // text is kept as errorMessage for display.
        if(!responseObject.isSuccessful) {
            this.onFailure(-1, Exception(sb.toString()))
            return
        }
        viewModel.state.errorMessage = sb.toString()
        handler.onSuccess(headers, responseObject)
        // payment succeeded
        viewModel.statusCode.value = BaseStatus.REQUEST_FINISHED
    }


}
