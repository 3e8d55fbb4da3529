/*
 * Request payload for the expand operation. Construction stamps a fixed service id on the
 * inherited header. Callers then fill the mutable body fields before sending; each starts as null.
 */
package com.calnera.ui.saving.expand.connection

import com.calnera.base.BaseRequest

class SavingsExpandRequest : BaseRequest() {

    init {
        header.SRVCID = "CFDRI"
    }

    /**
     * One body per request instance. The reference is fixed, but its fields stay writable.
     */
    val body = Body()

    data class Body(
            var RENEW_INSTRUCTION: String? = null,
            var FD_RENEW_MONTHS: String? = null,
            var CREDIT_ACCT_CRN: String? = null,
            var USERCHOSENACCID_STRING: String? = null,
            var SRC_ACCT_ID: String? = null,
            var ADDNL_AMT: String? = null,
            var ADDNL_CRN: String? = null,
            var RENEWAL_AMT: String? = null,
            var RENEWAL_FLG: String? = null,

            )
}
