/*
 * Feeds a network answer into the ForceChangeViewModel. On failure it stores the error text and
 * marks the status failed. Success only marks it succeeded, and the response body is not read.
 */
package com.calnera.ui.force_change

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.ForceChangeViewModel

class ForceChangePasswordCallback(val model: ForceChangeViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null message becomes the text "null" through toString().
        model.uiState.errorMessage = e.message.toString()
        model.uiState.status.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        model.uiState.status.value = BaseStatus.REQUEST_SUCCESS
    }
}
