/*
 * Builds a request whose header carries a fixed service id and whose body, serialized under the
 * key "body", holds optional string fields that callers fill in before sending.
 */
package com.calnera.ui.saving.fr.create.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class SavingsCreateRequest : BaseRequest() {

    @SerializedName("body")
    var body: SavingsCreateRequestBody

    init {
        header.setSRVCID("CNTAR")
        body = SavingsCreateRequestBody()
    }

    data class SavingsCreateRequestBody(
        var PRODUCTTYPE: String? = null,
        var CRN_ONE: String? = null,
        var REMITTER_ACCOUNT: String? = null,
        var AMT_ONE: String? = null,
        var DEBIT_ACCT_CRN: String? = null,
        var PRIMARY_SOLID: String? = null,
        var SHORTNAME: String? = null,
        var USERCHOSENMONTHS: String? = null,
        var USERCHOSENACCID: String? = null,
        var FULLNAME: String? = null,
        var USERCHOSENDAYS: String? = null,
        var ISAUTO_RENEW: String? = null,
        var RENEW_OPT: String? = null,
        var NOOF_RENEWAL: String? = null,
        var RENEW_MONTH: String? = null,
        var SRC_ACCT_NO: String? = null,
        var RENEW_AMT: String? = null
    ) : TransactionBody() {
        /**
         * These TransactionBody overrides return fixed constants and never read AMT_ONE or any
         * other field.
         */
        override fun getTxnAmount(): String =
            "5000000.0"

        override fun getTxnCurrency(): String =
            "MNT"

        override fun getTxnType(): String =
            "OSB"
    }
}
