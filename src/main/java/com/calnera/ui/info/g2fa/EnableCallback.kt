/*
 * Mirrors DisableCallback on confirmLive, but marks success with a different string in secretKey.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.G2faViewModel

class EnableCallback(private val viewModel: G2faViewModel) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        viewModel.secretKey = "ENABLE"
        viewModel.confirmLive.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // Failure text replaces the marker, so secretKey holds an error only when confirmLive
        // reports REQUEST_FAILED.
        viewModel.secretKey = e.message ?: e.toString()
        viewModel.confirmLive.value = BaseStatus.REQUEST_FAILED
    }
}
