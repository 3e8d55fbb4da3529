/*
 * Stores the first parameter value on the view model, then chains a request for
 * "ACCOUNT_NUMBER_TAX" handled by LoadParam2Callback. No status is posted here on success;
 * REQUEST_SUCCESS comes from the second callback.
 */
package com.calnera.ui.payment.tax.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ParameterRequest
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header
import unnamed.TaxAccountSelectionViewModel

class LoadParam1Callback(private val viewModel: TaxAccountSelectionViewModel) : OnConnectionLoad<ParameterResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.accountInfo.errorMessage = e.localizedMessage.toString()
        viewModel.accountInfo.status.postValue(BaseStatus.REQUEST_FAILED)
    }
    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        // A null P_VAL throws here, before the second request is sent.
        viewModel.param1 = responseObject.body.P_VAL!!
        ConnectionManager<ParameterResponse>(ParameterRequest("ACCOUNT_NUMBER_TAX")).execute(
            LoadParam2Callback(
                viewModel
            )
        )
    }
}
