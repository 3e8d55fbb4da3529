/*
 * Reports a registration request's result to a BillerOrgViewModel through resultLiveData:
 * REQUEST_SUCCESS on success, or on failure the error text placed in searchText and then
 * REQUEST_FAILED.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.BillerOrgViewModel

class BillerRegisterCallback(private val billerViewModel: BillerOrgViewModel) :
        OnConnectionLoad<BaseResponse> {
    @Suppress("UNUSED_PARAMETER")
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        billerViewModel.resultLiveData.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onFailure(statusCode: Int, error: Throwable) {
        // The text is stored before the status, so it is already in place when the failure is
        // posted.
        billerViewModel.searchText = error.message.toString()
        billerViewModel.resultLiveData.setValue(BaseStatus.REQUEST_FAILED)
    }
}
