/*
 * Request for creating a purpose-based saving: construction sets the header's service id and an
 * empty body, which the caller fills before sending, while the body reports fixed transaction
 * details through TransactionBody overrides.
 */
package com.calnera.ui.saving.fr.create.connection

import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class SavingsOnPurposeCreateRequest : BaseRequest() {

    var body: SavingsOnPurposeCreateRequestBody

    init {
        // Set in init so every instance targets service "CDEPH" without the caller setting it.
        header.SRVCID = "CDEPH"
        body = SavingsOnPurposeCreateRequestBody()
    }

    data class SavingsOnPurposeCreateRequestBody(
        var PURPOSE_ID: String? = null,
        var PURPOSE_DESC: String? = null,
        var PURPOSE_AMOUNT: String? = null,
        var PURPOSE_YEAR: String? = null,
        var DEP_MONTHLY: String? = null,
        var REMITTER_ACCOUNT: String? = null,
        var DEBIT_ACC_CRN: String? = null,
        var AMT_ONE: String? = null,
        var DEP_ACCOUNT: String? = null) : TransactionBody() {

        override fun getTxnType(): String {
            return "OSB"
        }

        /**
         * Constant, not derived from PURPOSE_AMOUNT or AMT_ONE.
         */
        override fun getTxnAmount(): String {
            return "5000000.0"
        }

        override fun getTxnCurrency(): String {
            return "MNT"
        }
    }
}
