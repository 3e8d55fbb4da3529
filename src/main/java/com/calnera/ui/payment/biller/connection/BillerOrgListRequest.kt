/*
 * Builds the RSTDPL service request; its mutable body defaults to BILLER_TYPE "SN" and an empty
 * BUSINESS_CATEGORY, and callers can overwrite either field.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseRequest

class BillerOrgListRequest : BaseRequest() {
    init {
        header.setSRVCID("RSTDPL")
    }

    var body: PaymentOrgListRequestBody = PaymentOrgListRequestBody("SN", "")

    data class PaymentOrgListRequestBody(var BILLER_TYPE: String,
                                          var BUSINESS_CATEGORY: String) {

    }
}
