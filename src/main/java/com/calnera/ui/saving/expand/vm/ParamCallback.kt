/*
 * Handles the minimum-balance parameter reply requested by PeriodsCallback. It stores P_VAL in
 * view.minBalance, or an empty string when P_VAL is null, and posts the outcome on paramStatus.
 */
package com.calnera.ui.saving.expand.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header

class ParamCallback(
        private val viewModel: SavingsExpandViewModel
) : OnConnectionLoad<ParameterResponse> {
    override fun onFailure(code: Int, e: Throwable) {
        viewModel.pickerState.message = e.message.toString()
        viewModel.paramStatus.postValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        // PeriodsCallback empties minBalance before this request, so a failed request leaves it
        // empty.
        viewModel.view.minBalance = responseObject.body.P_VAL ?: ""
        viewModel.paramStatus.postValue(BaseStatus.REQUEST_SUCCESS)
    }
}
