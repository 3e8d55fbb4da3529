/*
 * Builds the customs payment initiation request from the fetch view model's current values at
 * construction time. The init block tags the header with the service id, splits the pipe-joined
 * payment array into reference and amount, and fills the body from the selected account and fetch
 * response. The body then reports its type from TXN_TYPE but its currency and amount from private
 * constants.
 */
package com.calnera.ui.payment.customs.connection

import com.calnera.base.BaseRequest
import com.calnera.ui.main.home.Account

import unnamed.CustomsFetchViewModel
import unnamed.TransactionBody

class CustomsPayRequest(model: CustomsFetchViewModel) : BaseRequest() {
    var body = CustomsPayRequestBody()

    init {
        header.setSRVCID("INITXN")
        // "|" is split literally: first part is the CRN, second the amount
        val paymentData = model.responseBody.value?.TOT_PYMT_ARRAY?.split("|".toRegex(RegexOption.LITERAL))!!
        val account: Account? = model.account.value
        val responseBody = model.responseBody.value

        body.TXN_TYPE = "CST"
        body.FREQ_TYPE = "O"
        body.TXN_CRN = paymentData[0]
        body.VAL_IND = "N"
        body.TOT_NO_INST = "1"
        // A value without "|" makes index 1 throw; for "CRN77|250.00" the CRN is "CRN77" and the
        // amount "250.00".
        body.ENTRY_AMT = paymentData[1]
        body.NWK_TYP = "TAP"
        body.INIT_ACC_CURRENCY = account?.ACCT_CURRENCY
        body.INIT_ACC_ENTITY_TYPE = "O"
        // A null account still yields a string, with "null" in place of the number and branch;
        // account 1234 at branch 05 gives "1234|01|05".
        body.INIT_ACC_ENTITY_ID = "${account?.ACCT_NUMBER}|01|${account?.BRANCH_ID}"
        body.CP_TYPE = "H"
        body.ENT_REMARKS = responseBody?.TAX_INV_NO_ARRAY
    }

    data class CustomsPayRequestBody(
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
        var CP_TYPE: String? = null,
        var ENT_REMARKS: String? = null
    ) : TransactionBody() {
        /**
         * These constants, not TXN_CRN or ENTRY_AMT, back the currency and amount overrides below.
         */
        private val CRN = ""
        private val AMT = "0.0"

        override fun getTxnType(): String? {
            return this.TXN_TYPE
        }

        override fun getTxnCurrency(): String {
            return CRN
        }

        override fun getTxnAmount(): String {
            return AMT
        }
    }

}
