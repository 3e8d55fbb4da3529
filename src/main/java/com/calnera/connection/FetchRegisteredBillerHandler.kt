package com.calnera.connection

import com.calnera.ui.payment.biller.BillerCache
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import cz.msebera.android.httpclient.Header

class FetchRegisteredBillerHandler(private val handler: OnConnectionLoad<BillerOrgRegListResponse>) : OnConnectionLoad<BillerOrgRegListResponse> {
    // A failed fetch is passed on to the caller as a failure.
    override fun onFailure(statusCode: Int, e: Throwable) {
        // The status code and cause are forwarded, so the caller can tell this apart from an
        // empty list.
        handler.onFailure(statusCode, e)
    }

    // Appends the fetched registrations to the cached list before passing the response on.
    override fun onSuccess(headers: Array<out Header>, responseObject: BillerOrgRegListResponse) {
        val billerCache = BillerCache.instance
        // The cache must already hold a BillerOrgRegListResponse under this key, or this cast
        // throws.
        val cachedData = billerCache.cache["REG_BILLERS"] as BillerOrgRegListResponse
        cachedData.BillerRegistrationList_REC.addAll(responseObject.BillerRegistrationList_REC)
        billerCache.cache.put("REG_BILLERS", cachedData)
        // The cache is updated first, so the callback already sees the merged list.
        handler.onSuccess(headers, responseObject)
    }
}
