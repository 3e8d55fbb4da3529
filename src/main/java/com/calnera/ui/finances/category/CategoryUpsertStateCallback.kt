/*
 * Hands the result of a category request to the view model's state. On success it stores the
 * returned category, and on failure an error message. Either way it then sets status, so observers
 * react only after the data is in place.
 */
package com.calnera.ui.finances.category

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesCategoryResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class CategoryUpsertStateCallback(private val viewModel: FinancesCategoryUpsertViewModel) :
    ResponseHandler<FinancesCategoryResponse.Category> {

    override fun onSuccess(
        headers: Array<out Header>?,
        responseObject: FinancesCategoryResponse.Category?
    ) {
        viewModel.state.response = responseObject
        viewModel.state.status.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // Falls back to Utils.errorMessage when the throwable is null or carries no localized
        // message.
        viewModel.state.errorMessage = e?.localizedMessage ?: Utils.errorMessage
        viewModel.state.status.value = BaseStatus.REQUEST_FAILED
    }
}
