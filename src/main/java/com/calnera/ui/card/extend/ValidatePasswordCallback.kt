/*
 * Continues a renewal after a successful password check by calling submitRenew. A failed check
 * stores the message and posts 53 to renewStatus, the same status the renewal itself reports on,
 * so one observer sees failures from both steps.
 */
package com.calnera.ui.card.extend

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class ValidatePasswordCallback(private val viewModel: CardExtendViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.renewStatus.postValue(53)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.submitRenew()
    }
}
