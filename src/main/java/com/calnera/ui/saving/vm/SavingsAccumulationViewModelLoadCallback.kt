/*
 * Runs the first step of a two-request load. The list reply fills the view model's itemCache keyed
 * by CM_CODE, then a second request is sent whose reply goes to the savings callback. A failure
 * here stops the chain and reports on state.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseRequest
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsAccumulationViewModel

class SavingsAccumulationViewModelLoadCallback(viewModel: SavingsAccumulationViewModel) :
    OnConnectionLoad<ListDataResponse> {

    private val viewModel = viewModel

    override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
        // The cache is filled before the second request goes out, so its entries exist by the time
        // the savings reply is handled.
        responseObject.resultList_REC.forEach { elem ->
            viewModel.itemCache.put(elem.CM_CODE, elem)
        }

        // Then request the savings list
        val request = BaseRequest()
        // The service id picks which server query runs for the second request.
        request.header.SRVCID = "CDEPL"
        val connection = ConnectionManager<BaseResponse>(request)
        val callback = SavingsAccumulationViewModelLoadSavingsCallback(viewModel)

        connection.execute(callback)
    }

    override fun onFailure(i: Int, e: Throwable) {
        viewModel.accumulationModel.errorMessage = e.localizedMessage
        // 53: request failed
        viewModel.accumulationModel.state.setValue(BaseStatus.REQUEST_FAILED)
    }
}
