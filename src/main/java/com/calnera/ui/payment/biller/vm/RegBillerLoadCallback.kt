/*
 * Finishes the registered-biller load started by countRegistrationDates. On success it stores the
 * response as registeredBillers, which findBillerById searches, and sets REQUEST_SUCCESS. On
 * failure it stores the error text and sets REQUEST_FAILED, leaving registeredBillers as it was.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import cz.msebera.android.httpclient.Header

class RegBillerLoadCallback(private val regBillerListViewModel: RegBillerListViewModel) :
        OnConnectionLoad<BillerOrgListResponse> {

    @Suppress("UNUSED_PARAMETER")
    override fun onSuccess(headers: Array<out Header>, responseObject: BillerOrgListResponse) {
        regBillerListViewModel.registeredBillers = responseObject

        regBillerListViewModel.regBillerModel.state.set(BaseStatus.REQUEST_SUCCESS)
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onFailure(statusCode: Int, error: Throwable) {
        regBillerListViewModel.regBillerModel.message = error.message.toString()
        regBillerListViewModel.regBillerModel.state.set(BaseStatus.REQUEST_FAILED)
    }
}
