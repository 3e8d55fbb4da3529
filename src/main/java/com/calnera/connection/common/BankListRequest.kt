/*
 * Builds a bank-directory request: the header carries a fixed service id and the body holds the
 * search fields.
 */
package com.calnera.connection.common

import com.calnera.base.BaseRequest

class BankListRequest : BaseRequest() {

    val body: BankListRequestBody

    data class BankListRequestBody(var ROUTING_NO: String?,
                                   var INSTITUTION_NAME: String?,
                                   var BRANCH_NAME: String?,
                                   var NETWORK_TYPE: String )
    {
        init {
            // The network type is always fixed, whatever was passed in
            NETWORK_TYPE = "OUB"
        }
    }

    init {
        header.SRVCID = "FBNKDT"
        // All three filter fields start as empty strings, and callers can change them later
        // through the body's var properties.
        body = BankListRequestBody("","","","")
    }
}
