/*
 * Reports the amount-input list request through the view model's pageNumber, storing the error
 * message on failure.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsViewModel

class SavingsAmountInputLoadCallback(private val owner: SavingsViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.savingsInput.message = e.localizedMessage
        owner.pageNumber.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        // The response body is neither read nor stored, and only the success status is posted.
        owner.pageNumber.value = BaseStatus.REQUEST_SUCCESS
    }
}
