package com.calnera.ui.finances.category

import cz.msebera.android.httpclient.Header
import unnamed.CategoryUpsertViewModel
import unnamed.DeleteCategoryResponse
import unnamed.ResponseHandler

class DeleteCategoryCallback(private val viewModel: CategoryUpsertViewModel) :
    ResponseHandler<DeleteCategoryResponse> {

    override fun onSuccess(headers: Array<out Header>?, responseObject: DeleteCategoryResponse?) {
        viewModel.state.response = responseObject
        // Set last: deleteState observers are notified on this write and read the response stored
        // just above.
        viewModel.state.deleteState.value = 52
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // With no exception the message is empty, not a fallback text.
        viewModel.state.errorMessage = e?.localizedMessage.orEmpty()
        viewModel.state.deleteState.value = 53
    }
}
