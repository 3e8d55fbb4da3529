/*
 * Stores a loaded currency list in the demand view model's dataHolder and signals the outcome
 * through currencyCodeLiveData.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsCreateDemandViewModel

class LoadCurrenciesCallback(private val owner: SavingsCreateDemandViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.savingsInputModel.message = e.localizedMessage
        owner.currencyCodeLiveData.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        owner.dataHolder.listResponse = responseObject
        // The list is stored before 54 is posted, so observers reacting to 54 can already read
        // dataHolder.listResponse.
        owner.currencyCodeLiveData.value = 54
    }

}
