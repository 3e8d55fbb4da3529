/*
 * Maps the outcome of a product order request onto productOrderState as failed or successful;
 * neither the response body nor the failure details are kept.
 */
package com.calnera.ui.main

import com.calnera.base.BaseStatus

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class ProductOrderStateCallback(private val viewModel: HomeViewModel) : OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.state.productOrderState.setStatus(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
        viewModel.state.productOrderState.setStatus(BaseStatus.REQUEST_SUCCESS)
    }
}
