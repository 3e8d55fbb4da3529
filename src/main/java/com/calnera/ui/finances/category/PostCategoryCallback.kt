/*
 * Stores the category returned by a create request in the view model's state and marks status as
 * succeeded. On failure it records the error text and marks status as failed, writing the same
 * fields as CategoryUpsertStateCallback.
 */
package com.calnera.ui.finances.category

import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesCategoryResponse
import cz.msebera.android.httpclient.Header
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class PostCategoryCallback(private val viewModel: FinancesCategoryUpsertViewModel) :
    ResponseHandler<FinancesCategoryResponse.Category> {

    override fun onSuccess(
        headers: Array<out Header>?,
        responseObject: FinancesCategoryResponse.Category?
    ) {
        viewModel.state.response = responseObject
        viewModel.state.status.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // A null throwable or a null localized message falls back to the shared Utils.errorMessage
        // text.
        viewModel.state.errorMessage = e?.localizedMessage ?: Utils.errorMessage
        viewModel.state.status.value = BaseStatus.REQUEST_FAILED
    }

}
