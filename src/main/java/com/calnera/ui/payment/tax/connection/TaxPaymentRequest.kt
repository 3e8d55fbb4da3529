/*
 * Models the tax payment request: creating it stamps a fixed service id on the header from
 * BaseRequest, and callers then fill the body's mutable, nullable string fields. The body extends
 * TransactionBody and reports type, amount and currency through its accessors.
 */
package com.calnera.ui.payment.tax.connection

import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class TaxPaymentRequest : BaseRequest() {
    init {
        // The id is set in init, so every instance carries it without any call from the caller.
        header.SRVCID = "INITXN"
    }

    val body = TaxPaymentRequestBody()

    data class TaxPaymentRequestBody(
        var TXN_TYPE: String? = null,
        var FREQ_TYPE: String? = null,
        var TXN_CRN: String? = null,
        var VAL_IND: String? = null,
        var TOT_NO_INST: String? = null,
        var ENTRY_AMT: String? = null,
        var NWK_TYP: String? = null,

        var INIT_ACC_CURRENCY: String? = null,
        var INIT_ACC_ENTITY_TYPE: String? = null,
        var INIT_ACC_ENTITY_ID: String? = null,
        var CP_NICKNAME: String? = null,
        var CP_BANK_IDENTIFIER: String? = null,
        var CP_ENTITY_ID: String? = null,
        var CP_TYPE: String? = null,
        var ENT_REMARKS: String? = null,
        var STATEACCOUNT: String? = null,
        var STATEACCOUNT_NAME: String? = null
    ) : TransactionBody() {
        override fun getTxnType() = TXN_TYPE

        // Amount and currency come from ENTRY_AMT and TXN_CRN as nullable strings, with no parsing
        // done here.
        override fun getTxnAmount() = ENTRY_AMT

        override fun getTxnCurrency() = TXN_CRN
    }
}
