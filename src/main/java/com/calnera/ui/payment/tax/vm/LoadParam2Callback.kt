/*
 * Finishes the two-step parameter load by storing the second value and posting REQUEST_SUCCESS, or
 * by recording the error and posting REQUEST_FAILED.
 */
package com.calnera.ui.payment.tax.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ParameterResponse
import cz.msebera.android.httpclient.Header
import unnamed.TaxAccountSelectionViewModel

class LoadParam2Callback(private val viewModel: TaxAccountSelectionViewModel) : OnConnectionLoad<ParameterResponse>{

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.accountInfo.errorMessage = e.message.toString()
        viewModel.accountInfo.status.postValue(BaseStatus.REQUEST_FAILED)
    }
    override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
        // A null P_VAL throws before any status is posted, so this callback then reports neither
        // outcome.
        viewModel.param2 = responseObject.body.P_VAL!!
        viewModel.accountInfo.status.postValue(BaseStatus.REQUEST_SUCCESS)
    }

}
