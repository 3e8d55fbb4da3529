package com.calnera.ui.info.g2fa

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.G2faViewModel

class ConfirmOtpCallback(private val viewModel: G2faViewModel) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        viewModel.resultLive.value = 52
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null exception message is stored as the text "null", because toString is called on a
        // nullable value.
        viewModel.secretKey = e.message.toString()
        viewModel.resultLive.value = 53
    }
}
