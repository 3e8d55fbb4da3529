/*
 * Builds the CBRLT service request, whose mutable body carries a single BUSINESS_CATEGORY that
 * defaults to empty.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseRequest

class BillerOrgOfflineListRequest : BaseRequest() {
    init {
        header.setSRVCID("CBRLT")
    }

    var body: PaymentOrgListRequestBody = PaymentOrgListRequestBody("")

    data class PaymentOrgListRequestBody(var BUSINESS_CATEGORY: String) {

    }
}
