/*
 * Builds a transaction request: construction stamps the inherited header with the service id
 * INITXN, and the body holds the transaction fields, most of them preset to fixed defaults.
 */
package com.calnera.ui.card.pay

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName
import unnamed.TransactionBody

class CreditPayRequest : BaseRequest() {

    /**
     * Serialized under the JSON key body; each request starts with its own RequestBody.
     */
    @SerializedName("body")
    var body: RequestBody = RequestBody()

    init {
        // Runs on every construction, so callers never need to assign the service id themselves.
        header.SRVCID = "INITXN"
    }

    /**
     * Only CP_BANK_IDENTIFIER and the three transaction fields start null; every other field
     * begins as a preset or empty string.
     */
    data class RequestBody(
        var CP_BANK_IDENTIFIER: String? = null,
        var TXN_TYPE: String? = null,
        var TXN_CRN: String? = null,
        var ENTRY_AMT: String? = null,
        var FREQ_TYPE: String? = "O",
        var VAL_IND: String? = "N",
        var TOT_NO_INST: String? = "1",
        var NWK_TYP: String? = "WIB",
        var INIT_ACC_ENTITY_TYPE: String? = "O",
        var CP_TYPE: String? = "O",
        var INIT_ACC_CURRENCY: String? = "",
        var CP_ENTITY_CURRENCY: String? = "",
        var INIT_ACC_ENTITY_ID: String? = "",
        var CP_ENTITY_ID: String? = "",
        var ENT_REMARKS: String? = "",
        var CP_NICKNAME: String? = ""
    ) : TransactionBody() {
        /**
         * TransactionBody reads ENTRY_AMT, TXN_CRN and TXN_TYPE, which stay null until assigned.
         */
        override fun getTxnAmount() = ENTRY_AMT

        override fun getTxnCurrency() = TXN_CRN

        override fun getTxnType() = TXN_TYPE
    }
}
