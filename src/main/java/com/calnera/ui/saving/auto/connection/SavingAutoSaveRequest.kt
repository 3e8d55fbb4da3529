/*
 * Holds a Gson request whose "body" carries account, credit account and renewal fields;
 * constructing it sets the service id in the inherited header.
 */
package com.calnera.ui.saving.auto.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class SavingAutoSaveRequest : BaseRequest() {
    @SerializedName("body")
    var body = RequestBody()

    init {
        header.SRVCID = "CSRTDR"
    }

    class RequestBody {
        var USERCHOSENACCID: String? = null
        var USERCHOSENACCID_STRING: String? = null
        var CREDIT_ACCT_CRN: String? = null
        var RENEW_INSTRUCTION: String? = null
        var FD_RENEW_MONTHS: String? = null
        /**
         * Starts as "M", while every other body field starts null until a caller fills it.
         */
        var RENEW_AMT: String? = "M"
    }
}
