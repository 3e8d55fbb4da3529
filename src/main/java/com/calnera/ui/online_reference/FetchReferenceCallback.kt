/*
 * Feeds an online reference request's outcome into the view model's model: the data or error text
 * is stored before the dispatcher status is posted.
 */
package com.calnera.ui.online_reference

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.OnlineReferenceViewModel

class FetchReferenceCallback(
        private val viewModel: OnlineReferenceViewModel
) : OnConnectionLoad<OnlineReferenceResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {

        // If e.message is null, toString stores the text "null" rather than leaving the field
        // null.
        viewModel.model.errorMessage = e.message.toString()
        viewModel.model.dispatcher.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: OnlineReferenceResponse) {

        viewModel.model.response = responseObject
        viewModel.model.dispatcher.value = BaseStatus.REQUEST_SUCCESS
    }

}
