/*
 * Builds the request that starts a transaction. Constructing it tags the inherited header with a
 * service id and fills a few body defaults, and callers then set the remaining BodyModel fields.
 * Gson writes BodyModel under the "body" key, and it also serves as a TransactionBody by exposing
 * its amount, currency and type fields.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseRequest
import unnamed.TransactionBody
import com.google.gson.annotations.SerializedName

class TransactionRequest : BaseRequest() {

    /**
     * Assigning a new BodyModel after construction discards the defaults set in init.
     */
    @SerializedName("body")
    var body: BodyModel = BodyModel()

    /**
     * This runs after BaseRequest's constructor and after body's initializer, so both header and
     * body already exist here.
     */
    init {
        header.setSRVCID("INITXN")
        // Default values for a newly created transaction request
        body.FREQ_TYPE          = "O"
        body.VAL_IND            = "N"
        body.TOT_NO_INST        = "1"
        body.INIT_ACC_ENTITY_TYPE = "O"
    }

    data class BodyModel(
        var TXN_TYPE: String? = null,
        var FREQ_TYPE: String? = null,
        var TXN_CRN: String? = null,
        var VAL_IND: String? = null,
        var TOT_NO_INST: String? = null,
        var ENTRY_AMT: String? = null,
        var NWK_TYP: String? = null,
        var INIT_ACC_CURRENCY: String? = null,
        var CP_ENTITY_CURRENCY: String? = null,
        var INIT_ACC_ENTITY_TYPE: String? = null,
        var INIT_ACC_ENTITY_ID: String? = null,
        var CP_ENTITY_ID: String? = null,
        var CP_TYPE: String? = null,
        var ENT_REMARKS: String? = null,
        var CP_NICKNAME: String? = null,
        var CP_BANK_IDENTIFIER: String? = null,
        var BENEFICIARY_ADDRESS: String? = null,
        var BANK_IDENTIFIER_TYPE: String? = null,
        var BENEFICIARY_CODE: String? = null,
        var BENEFICIARY_BANK_ADDRESS: String? = null,
        var PURPOSE_CODE: String? = null,
        var CHARGE_OPTION: String? = null,
        var B_OTHER: String? = null,
        var B_NAME: String? = null,
        var B_INN: String? = null,
        var B_KPP: String? = null,
        var B_ACCOUNT: String? = null,
        var BO_CODE: String? = null
    ) : TransactionBody() {

        /**
         * Returns the raw ENTRY_AMT string unparsed, which is null until a caller sets it.
         */
        override fun getTxnAmount(): String? {
            return ENTRY_AMT
        }

        override fun getTxnCurrency(): String? {
            return TXN_CRN
        }

        override fun getTxnType(): String? {
            return TXN_TYPE
        }

        /**
         * Always true, whatever the field values are.
         */
        override fun isContinuable(): Boolean {
            return true
        }
    }
}
