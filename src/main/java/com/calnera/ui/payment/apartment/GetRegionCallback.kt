/*
 * Handles the region list that setCityCode requests: items are prepared with setKeys, stored as
 * regionList, and regionResult then reports success or failure.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class GetRegionCallback(private val model: ApartmentViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        responseObject.resultList_REC.forEach {
            it.setKeys()
        }
        model.regionList = responseObject.resultList_REC
        model.regionResult.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        // A null exception message is stored as the text "null", since toString is called on the
        // nullable value.
        model.errorMessage = e.message.toString()
        model.regionResult.setValue(BaseStatus.REQUEST_FAILED)
    }
}
