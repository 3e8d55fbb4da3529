/*
 * Handles the city list reply: each item is prepared with setKeys, the list is stored as the
 * model's cityList, and cityResult then reports success or failure.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class GetCityCallback(private val model: ApartmentViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        responseObject.resultList_REC.forEach {
            it.setKeys()
        }
        // The list is stored before cityResult changes, so an observer reacting to success reads
        // the new list.
        model.cityList = responseObject.resultList_REC
        model.cityResult.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.cityResult.setValue(BaseStatus.REQUEST_FAILED)
    }
}
