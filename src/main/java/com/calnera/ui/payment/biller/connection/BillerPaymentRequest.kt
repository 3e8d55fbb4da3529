/*
 * Builds a transaction request with service id "INITXN" and a body whose TXN_TYPE starts as "IBP"
 * while every other field starts null. The body maps the TransactionBody getters onto its own
 * fields: type to TXN_TYPE, amount to ENTRY_AMT and currency to TXN_CRN, so code reading through
 * TransactionBody sees only what is set there.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class BillerPaymentRequest: BaseRequest() {
    var body: BillerPaymentRequestBody

    init {
        header.SRVCID = "INITXN"
        body = BillerPaymentRequestBody("IBP")
    }

    data class BillerPaymentRequestBody(
        var TXN_TYPE: String?
    ): TransactionBody() {
        var CP_ENTITY_ID: String? = null
        var CP_TYPE: String? = null
        var ENTRY_AMT: String? = null
        var FREQ_TYPE: String? = null
        var INIT_ACC_CURRENCY: String? = null
        var INIT_ACC_ENTITY_ID: String? = null
        var INIT_ACC_ENTITY_TYPE: String? = null
        var NWK_TYP: String? = null
        var TOT_NO_INST: String? = null
        var TXN_CRN: String? = null
        var VAL_IND: String? = null

        override fun getTxnType(): String? {
            return TXN_TYPE
        }

        override fun getTxnAmount(): String? {
            return ENTRY_AMT
        }

        override fun getTxnCurrency(): String? {
            return TXN_CRN
        }
    }
}
