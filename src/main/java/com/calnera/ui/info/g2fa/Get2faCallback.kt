/*
 * Handles a request returning G2faGetResponse and reports its outcome through inputLive of the
 * shared view model.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.G2faViewModel

class Get2faCallback(private val viewModel: G2faViewModel) :
    OnConnectionLoad<G2faGetResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: G2faGetResponse) {
        // The response is stored before inputLive is set, so a reader reacting to REQUEST_SUCCESS
        // finds g2faResponse already filled.
        viewModel.g2faResponse = responseObject
        viewModel.inputLive.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // Unlike the other callbacks here, the failure text goes into code, not secretKey.
        viewModel.code = e.message ?: e.toString()
        viewModel.inputLive.value = BaseStatus.REQUEST_FAILED
    }
}
