package com.calnera.connection

import com.calnera.ui.payment.apartment.connection.ApartmentBillerResponse
import com.calnera.ui.payment.biller.BillerCache
import com.calnera.ui.payment.biller.connection.BillerOrgListRequest
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import cz.msebera.android.httpclient.Header

/**
 * Fetch Apartment Biller Callback
 */
class FetchApartmentBillerCallback(private val handler: OnConnectionLoad<BillerOrgRegListResponse>) : OnConnectionLoad<ApartmentBillerResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        // Apartment billers are optional; continue with the registered biller list
        ConnectionManager<BillerOrgRegListResponse>(BillerOrgListRequest().apply { header.SRVCID = "BRLSRC" })
            .execute(FetchRegisteredBillerHandler(handler))
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ApartmentBillerResponse) {
        val billerCache = BillerCache.instance
        val request = BillerOrgRegListResponse()
        val registered = ArrayList<BillerOrgRegListResponse.BillerOrgRegListResponseItem>()
        // Each registered apartment entry is wrapped as a BillerOrgRegListResponseItem. An empty
        // RegisteredList_REC caches an empty list.
        responseObject.RegisteredList_REC.forEach { x -> registered.add(BillerOrgRegListResponse.BillerOrgRegListResponseItem(x)) }
        request.BillerRegistrationList_REC = registered
        // This entry is stored before the follow-up request below starts.
        billerCache.cache["REG_BILLERS"] = request
        // Success and failure both end in the same BRLSRC request, so the handler is always passed
        // on to FetchRegisteredBillerHandler.
        ConnectionManager<BillerOrgRegListResponse>(BillerOrgListRequest().apply { header.SRVCID = "BRLSRC" })
            .execute(FetchRegisteredBillerHandler(handler))
    }
}
