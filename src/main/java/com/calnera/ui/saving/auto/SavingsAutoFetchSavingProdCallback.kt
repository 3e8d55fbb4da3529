/*
 * Handles the reply listing renewal products. It fills each entry's picker fields from the code
 * and name, stores the list in the view model and signals productStatus. On failure it stores the
 * error text and signals failure.
 */
package com.calnera.ui.saving.auto

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.saving.auto.connection.SavingAutoProdResponse
import cz.msebera.android.httpclient.Header

class SavingsAutoFetchSavingProdCallback(private val viewModel: SavingsAutoViewModel)
    : OnConnectionLoad<SavingAutoProdResponse> {

    override fun onSuccess(
        headers: Array<out Header>,
        responseObject: SavingAutoProdResponse
    ) {
        responseObject.SchemeList_REC.forEach { data ->
            data.setKeys()
        }

        // Assigned before the status change, so a success observer reads the filled list.
        viewModel.productList = responseObject.SchemeList_REC
        viewModel.productStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.errorMessage = e.message.toString()
        viewModel.productStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
