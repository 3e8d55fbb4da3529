/*
 * Builds a biller registration request with header service id "RGSDPY" and a body whose fields all
 * start null, so callers must fill BILLER_NAME, CONSUMER_CODE and the rest before sending.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseRequest

class BillerOrgRegRequest(): BaseRequest() {
    var body: BillerOrgRegRequestBody

    init {
        header.SRVCID = "RGSDPY"
        body = BillerOrgRegRequestBody(null, null, null, null, null, null, null, null)
    }

    data class BillerOrgRegRequestBody(
        var BILLER_NAME: String?,
        var LOCAL_BILLER_ID: String?,
        var CONSUMER_CODE: String?,
        var BILLER_TYPE: String?,
        var BILLER_NICK_NAME: String?,
        var SUBSCRIPTION_START_DATE: String?,
        var PAYMENT_START_DATE: String?,
        var REG_RQD: String?,
    )

}
