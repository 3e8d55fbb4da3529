/*
 * Handles the section list that setRegionCode requests: items get setKeys, become sectionList, and
 * sectionResult reports success or failure.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header

class GetSectionCallback(private val model: ApartmentViewModel) : OnConnectionLoad<ListDataResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
        responseObject.resultList_REC.forEach {
            it.setKeys()
        }
        // Assigned before the success value is set, so observers of sectionResult read the fresh
        // list.
        model.sectionList = responseObject.resultList_REC
        model.sectionResult.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.sectionResult.setValue(BaseStatus.REQUEST_FAILED)
    }
}
