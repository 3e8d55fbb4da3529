/*
 * Handles the reply to a username change submission by updating the view model first and then
 * passing the same result on to the wrapped transaction callback, which getCallBackDelegate also
 * returns. A success copies the entered text into the selected channel and sets REQUEST_FINISHED.
 */
package com.calnera.ui.info.username

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.TxnTypeCheckWrapper
import cz.msebera.android.httpclient.Header
import unnamed.PersonelInfoUsernameChangeViewModel

class SubmitChangeConnectionLoad(private val callback: TxnTypeCheckWrapper.TxnTypeCallBack<BaseResponse>,
                                 private val viewModel: PersonelInfoUsernameChangeViewModel) : OnConnectionLoad<BaseResponse> {

    override fun getCallBackDelegate(): OnConnectionLoad<BaseResponse> {
        return callback
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.input.errorMessage = e.localizedMessage ?: ""
        viewModel.input.state.value = BaseStatus.REQUEST_FAILED
        // The view model already shows REQUEST_FAILED when the callback runs.
        callback.onFailure(statusCode, e)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        // With no channel selected, apply is skipped and only the state and callback are updated.
        viewModel.input.selectedChannel.value?.apply {
            this.CHANNEL_USER_ID = viewModel.input.text.value
        }
        viewModel.input.state.value = BaseStatus.REQUEST_FINISHED
        callback.onSuccess(headers, responseObject)
    }

}
