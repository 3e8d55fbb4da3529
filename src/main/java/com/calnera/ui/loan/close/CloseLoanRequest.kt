/*
 * Builds the close-loan request. Gson writes RequestBody under the "body" key, and the header's
 * service ID is set when the object is built.
 */
package com.calnera.ui.loan.close

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class CloseLoanRequest : BaseRequest() {

    @SerializedName("body")
    var body = RequestBody()

    data class RequestBody(
        var TXN_TYPE: String? = null,
        var TXN_CRN: String? = null,
        var ENTRY_AMT: String? = null,
        var USRCHOSN_LNACCNT_ID: String? = null,
        var USRCHOSN_LNACCT_CRN: String? = null,
        var USRCHOSN_OPACCT_ID: String? = null,
        var USRCHOSN_OPACCT_CRN: String? = null
    ) : TransactionBody(){

        override fun getTxnType(): String? {
            return TXN_TYPE
        }

        // Currency and amount are fixed here whatever TXN_CRN and ENTRY_AMT hold.
        override fun getTxnCurrency(): String? {
            return ""
        }

        override fun getTxnAmount(): String {
            return "0.0"
        }
    }

    /**
     * Runs on construction, so every instance carries the service ID "CLACR" in its header.
     */
    init {
        header.setSRVCID("CLACR")
    }

}
