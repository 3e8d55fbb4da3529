/*
 * Fills TradeOrderViewModel.bankRates with one CurrencyListItem per returned record, then sets
 * bankRateStatus, or keeps the error text on failure.
 */
package com.calnera.ui.trade

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.CurrencyListItem
import com.calnera.base.BaseStatus

internal class FetchBankRatesCallBack(private val model: TradeOrderViewModel) :
    OnConnectionLoad<ListDataResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {

        // Items are appended, not replaced; fetchBankRates clears the list first, and a call
        // without that step would pile up duplicates.
        responseObject.resultList_REC.forEach {
            // setKeys() runs before key is read, and a null key becomes an empty item.
            it.setKeys();
            model.bankRates.add(CurrencyListItem(it.key.orEmpty()))
        }

        model.bankRateStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.bankRateStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
