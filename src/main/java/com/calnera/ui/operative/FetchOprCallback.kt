/*
 * Loads operation details into operativeModel.oprDetail and signals the result on dialogEvent. On
 * success the response is stored before REQUEST_SUCCESS, so the observer finds it set; on failure
 * the localized error text is stored before REQUEST_FAILED.
 */
package com.calnera.ui.operative

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.detail.OprDetailResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class FetchOprCallback(val viewModel: OperativeViewModel): OnConnectionLoad<OprDetailResponse> {
    override fun onFailure(statusCode: Int, error: Throwable) {
        viewModel.operativeModel.errorMessage = error.localizedMessage
        viewModel.operativeModel.dialogEvent.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: OprDetailResponse) {
        viewModel.operativeModel.oprDetail = responseObject
        viewModel.operativeModel.dialogEvent.setValue(BaseStatus.REQUEST_SUCCESS)
    }
}
