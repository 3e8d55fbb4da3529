/*
 * Takes a found apartment reply, keeps its body as searchData, copies five display fields into
 * uiView and then reports success through searchResult; a failure only sets errorMessage and the
 * failed status.
 */
package com.calnera.ui.payment.apartment

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.apartment.connection.ApartmentFindResponse
import cz.msebera.android.httpclient.Header

class SearchApartmentCallback(private val model: ApartmentViewModel) : OnConnectionLoad<ApartmentFindResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: ApartmentFindResponse) {
        model.errorMessage = ""
        // searchData is lateinit, so reading it before the first successful search throws.
        model.searchData = responseObject.body

        // Missing fields become empty strings; uiView.rusercode is left as it was.
        model.uiView.custname = responseObject.body.RCUSTNAME ?: ""
        model.uiView.custcode = responseObject.body.RCUSTOMERCODE ?: ""
        model.uiView.custaddress = responseObject.body.RADDRESS ?: ""
        model.uiView.kontorno = responseObject.body.RKONTORNO ?: ""
        model.uiView.kontorname = responseObject.body.RKONTORNAME ?: ""

        model.searchResult.setValue(BaseStatus.REQUEST_SUCCESS)


    }

    override fun onFailure(statusCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.searchResult.setValue(BaseStatus.REQUEST_FAILED)
    }
}
