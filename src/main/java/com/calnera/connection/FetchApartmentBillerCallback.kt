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
            .execute(FetchRegisteredBillerCallback(handler))
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: ApartmentBillerResponse) {
        val billerCache = BillerCache.getInstance()
        val request = BillerOrgRegListResponse()
        val registered = mutableListOf<BillerOrgRegListResponse.BillerOrgRegListResponseItem>()
        // Each registered apartment entry is wrapped as a BillerOrgRegListResponseItem. An empty
        // registeredList_REC caches an empty list.
        responseObject.registeredList_REC.forEach { x -> registered.add(BillerOrgRegListResponse.BillerOrgRegListResponseItem(x)) }
        request.billerRegistrationList_REC = registered
        // This entry is stored before the follow-up request below starts.
        billerCache.cache["REG_BILLERS"] = request
        // Success and failure both end in the same BRLSRC request, so the handler is always passed
        // on to FetchRegisteredBillerCallback.
        ConnectionManager<BillerOrgRegListResponse>(BillerOrgListRequest().apply { header.SRVCID = "BRLSRC" })
            .execute(FetchRegisteredBillerCallback(handler))
    }
}
