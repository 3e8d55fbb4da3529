/*
 * Reports a BaseResponse request's outcome through progressLive, a status separate from those the
 * other g2fa callbacks set.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.G2faViewModel

class RequestOtpCallback(private val viewModel: G2faViewModel) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        // The response body and headers are ignored; only the status is set, and secretKey keeps
        // its previous value.
        viewModel.progressLive.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.secretKey = e.message ?: e.toString()
        viewModel.progressLive.value = BaseStatus.REQUEST_FAILED
    }
}
