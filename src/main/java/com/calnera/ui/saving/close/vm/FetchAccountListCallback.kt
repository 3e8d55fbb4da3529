/*
 * Handles the parameter list response. On success it keeps the response in the picker state and
 * then starts loading closing reasons. On failure it only records the message, and a null message
 * becomes the text "null".
 */
package com.calnera.ui.saving.close.vm

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header

class FetchAccountListCallback(private val model: SavingsCloseViewModel): OnConnectionLoad<ParameterResponse> {

    override fun onFailure(statusCode: Int, throwable: Throwable) {
        model.pickerState.errorMessage = throwable.message.toString()
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ParameterResponse) {
        model.pickerState.parameterResponse = responseObject
        SavingsCloseViewModel.fetchClosingReasons(model)
    }

}
