/*
 * Carries the fields for an add call in a nested RequestBody that Gson writes under the key
 * "body". Construction tags the inherited header with service ID CESRA, so callers only fill the
 * body fields afterwards.
 */
package com.calnera.ui.easy.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class EasyAddRequest(): BaseRequest() {
    @SerializedName("body")
    var body =
        RequestBody()
    class RequestBody {
        var CORP_ID: String? = null
        var CHANNEL4: String? = null
        var ALERT_ACCOUNT: String? = null
        var CHANNEL2: String? = null
        var MOBILENO: String? = null
        var EMAILID: String? = null
        var ISSHOWBAL: String? = null
        var CUST_ID: String? = null
        var TXN_TYPE: String? = null
        var TXN_ACCOUNT: String? = null
        var LANG_ID: String? = null
        var EASYINFO_ID: String? = null
        var START_DATE: String? = null
        var END_DATE: String? = null
        // Unlike every other field here, the amount is sent as a number rather than a string.
        var AMOUNT1: Double? = null

    }

    companion object{
        // services IDs
        const val CESRA = "CESRA"
        const val CENFU = "CENFU"
    }



    init {
        header.setSRVCID(CESRA)
    }
}
