/*
 * Stores a tax list search result on the asset input view model's accountInfo and posts
 * REQUEST_SUCCESS. On failure it stores an error text and posts REQUEST_FAILED for observers.
 */
package com.calnera.ui.payment.tax.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.tax.connection.TaxListResponse
import cz.msebera.android.httpclient.Header
import unnamed.TaxAssetInputViewModel

class TaxAssetInputSearchCallback(private val viewModel: TaxAssetInputViewModel) : OnConnectionLoad<TaxListResponse> {

    override fun onFailure(statusCode: Int, e: Throwable) {
        // Falls back to the throwable's own string when it has no message.
        viewModel.accountInfo.errorMessage = e.message ?: e.toString()
        viewModel.accountInfo.status.postValue(BaseStatus.REQUEST_FAILED)
    }
    override fun onSuccess(headers: Array<Header>, responseObject: TaxListResponse) {
        viewModel.accountInfo.response = responseObject
        viewModel.accountInfo.status.postValue(BaseStatus.REQUEST_SUCCESS)
    }
}
