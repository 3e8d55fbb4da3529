/*
 * Builds a transaction request whose header carries the service ID INITXN and whose body holds the
 * transfer fields, most of them with preset defaults. Gson serializes the body under the key body.
 * Overrides expose the amount, type and currency to TransactionBody.
 */
package com.calnera.ui.deep.connection

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName
import unnamed.TransactionBody

class DeepPayRequest : BaseRequest() {

    @SerializedName("body")
    var body = RequestBody()

    /**
     * Runs after BaseRequest has set up header, so every instance carries the service ID without
     * any extra call.
     */
    init {
        header.apply {
            setSRVCID("INITXN")
        }
    }

    data class RequestBody(
        var TXN_TYPE: String? = "INB",
        var FREQ_TYPE: String? = "O",
        var VAL_IND: String? = "N",
        var TOT_NO_INST: String? = "1",
        var NWK_TYP: String? = "WIB",
        var CP_TYPE: String? = "H",
        var INIT_ACC_ENTITY_TYPE: String? = "O",
        var ENTRY_AMT: String? = null,
        var TXN_CRN: String? = null,
        var INIT_ACC_CURRENCY: String? = "",
        var INIT_ACC_ENTITY_ID: String? = "",
        var CP_BANK_IDENTIFIER: String? = null,
        var CP_ENTITY_CURRENCY: String? = "",
        var CP_ENTITY_ID: String? = "",
        var CP_NICKNAME:String? = "",
        var ENT_REMARKS:String? = ""
    ) : TransactionBody() {

        /**
         * Returns null until a caller sets ENTRY_AMT; getTxnCurrency behaves the same way for
         * TXN_CRN.
         */
        override fun getTxnAmount(): String? = ENTRY_AMT

        override fun getTxnType(): String? = TXN_TYPE

        override fun getTxnCurrency(): String? = TXN_CRN
    }
}
