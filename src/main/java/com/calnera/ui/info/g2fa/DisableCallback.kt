/*
 * Reports a request's outcome through confirmLive, which EnableCallback also sets, with secretKey
 * holding either a marker or error text.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.G2faViewModel

class DisableCallback(private val viewModel: G2faViewModel) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        // This marker is what separates a disable success from an enable success, since both set
        // confirmLive to the same value.
        viewModel.secretKey = "DISABLE"
        viewModel.confirmLive.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.secretKey = e.message.toString()
        viewModel.confirmLive.value = BaseStatus.REQUEST_FAILED
    }
}
