/*
 * Handles the reply listing renewal periods. Each entry gets its picker key and label from
 * setKeys, and then the list is stored in the view model and durationStatus is signalled. On
 * failure it stores the error text and signals failure.
 */
package com.calnera.ui.saving.auto

import android.content.Context
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.auto.connection.SavingAutoDurResponse
import cz.msebera.android.httpclient.Header

class SavingsAutoFetchSavingDurCallback(private val viewModel: SavingsAutoViewModel,
                                        private val context: Context)
    : OnConnectionLoad<SavingAutoDurResponse> {

    override fun onSuccess(
        headers: Array<out Header>,
        responseObject: SavingAutoDurResponse
    ) {
        // setKeys needs the context to read the month word for each entry's label.
        responseObject.PeriodList_REC.forEach { data ->
            data.setKeys(context)
        }

        // Replaces the whole list before the status is set, so observers reading durationList on
        // success get the new entries.
        viewModel.durationList = responseObject.PeriodList_REC
        viewModel.durationStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.durationStatus.setValue(BaseStatus.REQUEST_FAILED)
    }

}
