/*
 * Reports a BaseResponse request's outcome to the shared view model through resultLive; on failure
 * the error text is put in secretKey first, so whatever reacts to the status can already read it.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.G2faViewModel

class ConfirmOtpCallback(private val viewModel: G2faViewModel) :
    OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        // Success leaves secretKey untouched.
        viewModel.resultLive.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // Without a message the exception's own text is stored.
        viewModel.secretKey = e.message ?: e.toString()
        viewModel.resultLive.value = BaseStatus.REQUEST_FAILED
    }
}
