/*
 * Checks the upload server's reply to a profile image upload. Only a header status of "SUCCESS"
 * goes on to fetch the upload list, and AvatarListCallback sets the final status. Any other
 * status, including a null response or header, sets REQUEST_FAILED with the message from
 * Utils.getErrorMessage().
 */
package com.calnera.ui.info.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.connection.upload.UploadBaseResponse
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class UploadProfileCallback(private val viewModel: PersonelInfoViewModel): ResponseHandler<UploadBaseResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadBaseResponse?) {
        when (responseObject?.header?.status) {
            "SUCCESS" -> FinancesConnectionFactory.getUploadList(AvatarListCallback(viewModel))
            else -> {
                viewModel.errorMessage = Utils.getErrorMessage()
                viewModel.uploadStatus.value = BaseStatus.REQUEST_FAILED
            }
        }
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // This is a transport failure, and a null exception or message is stored as the text
        // "null".
        viewModel.errorMessage = e?.message.toString()
        viewModel.uploadStatus.value = BaseStatus.REQUEST_FAILED
    }
}
