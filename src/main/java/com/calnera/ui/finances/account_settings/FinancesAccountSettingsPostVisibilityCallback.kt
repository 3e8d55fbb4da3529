/*
 * Handles the response to a visibility post by writing the outcome into the shared view model. It
 * then posts a status that the settings fragment's observer receives.
 */
package com.calnera.ui.finances.account_settings

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesPostResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class FinancesAccountSettingsPostVisibilityCallback(private val viewModel: FinancesAccountSettingsViewModel) : ResponseHandler<FinancesPostResponse> {
    override fun onSuccess(headers: Array<Header?>?, responseObject: FinancesPostResponse?) {
        // The response is stored before the status is posted, so an observer reacting to success
        // reads the new response.
        viewModel.model.response = responseObject
        viewModel.model.status.postValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int?, throwable: Throwable?) {
        // Falls back to the common message when the throwable or its localized message is null.
        viewModel.model.errorMessage = throwable?.localizedMessage ?: Utils.errorMessage
        viewModel.model.status.postValue(BaseStatus.REQUEST_FAILED)
    }
}
