/*
 * Reports the outcome of a delete request to CamViewModel: a failure stores the exception message
 * in camErrorMessage before it sets deleteCamState to REQUEST_FAILED, and success only sets
 * REQUEST_SUCCESS and ignores the response body.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class DeleteCamCallback(private val viewModel: CamViewModel) : OnConnectionLoad<BaseResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.camErrorMessage = e.message.toString()
        viewModel.deleteCamState.setValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.deleteCamState.setValue(BaseStatus.REQUEST_SUCCESS)
    }

}
