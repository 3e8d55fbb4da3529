/*
 * Reports the outcome of a category delete through deleteStatus, not status, so observers can tell
 * a delete apart from a save. The response is stored on success and the error text on failure.
 */
package com.calnera.ui.finances.category

import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseResponse
import unnamed.ResponseHandler
import com.calnera.base.BaseStatus

class DeleteCategoryCallback(private val viewModel: FinancesCategoryUpsertViewModel) :
    ResponseHandler<BaseResponse> {

    override fun onSuccess(headers: Array<out Header>?, responseObject: BaseResponse?) {
        viewModel.state.response = responseObject
        viewModel.state.deleteStatus.value = BaseStatus.REQUEST_SUCCESS
    }

    override fun onFailure(statusCode: Int?, e: Throwable?) {
        // Unlike the save callbacks, a missing throwable or message leaves the error text empty
        // rather than using Utils.errorMessage.
        viewModel.state.errorMessage = e?.localizedMessage.orEmpty()
        viewModel.state.deleteStatus.value = BaseStatus.REQUEST_FAILED
    }
}
