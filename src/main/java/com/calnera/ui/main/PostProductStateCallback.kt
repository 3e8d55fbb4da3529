/*
 * Lowers the view model's running-request count by one when the product state post ends, on
 * success or failure.
 */
package com.calnera.ui.main

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class PostProductStateCallback(private val viewModel: FinancesViewModel): OnConnectionLoad<BaseResponse> {
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        viewModel.state.totalLiveData.value = viewModel.state.totalLiveData.value!! - 1
    }

    /**
     * A failure is not reported anywhere; it only gives the count back.
     */
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.state.totalLiveData.value = viewModel.state.totalLiveData.value!! - 1
    }
}
