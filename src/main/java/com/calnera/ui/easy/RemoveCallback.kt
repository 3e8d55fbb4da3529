/*
 * Reports a remove request's outcome to EasyViewModel: success posts REQUEST_SUCCESS on
 * removeStatus, and failure first stores the exception message in errorMessage, so observers can
 * read it, then posts REQUEST_FAILED.
 */
package com.calnera.ui.easy

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class RemoveCallback(private val viewModel: EasyViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        viewModel.removeStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.removeStatus.setValue(BaseStatus.REQUEST_FAILED)
    }

}
