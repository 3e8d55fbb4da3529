/*
 * Ends the profile image upload flow after UploadProfileCallback has fetched the upload list, by
 * setting uploadStatus on the view model.
 */
package com.calnera.ui.info.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.upload.UploadListResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler

class AvatarListCallback(private val viewModel: PersonelInfoViewModel): ResponseHandler<UploadListResponse> {

    override fun onSuccess(headers: Array<Header>?, responseObject: UploadListResponse?) {
        viewModel.uploadStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // A null exception or message becomes the text "null", because toString on a null value
        // returns it.
        viewModel.errorMessage = e?.message.toString()
        viewModel.uploadStatus.value = BaseStatus.REQUEST_FAILED
    }
}
