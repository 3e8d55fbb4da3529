/*
 * Models the account list reply, with one record per account giving its branch, bank, type,
 * number, joint flag and access flags.
 */
package com.calnera.ui.operative.settings

import com.calnera.base.BaseResponse

data class OperativeAccountListResponse (
    val AccountAccessList_REC: List<OPRAccount>
) : BaseResponse() {
    data class OPRAccount (
        var ACC_BRANCH_ID: String? = null,
        var ACCOUNT_NICKNAME: String? = null,
        var ACC_TYPE: String? = null,
        var IS_JOINT: String? = null,
        var ACCOUNT_NUMBER: String? = null,
        var INQUIRY_ACCESS: String? = null,
        var CUSTOMER_ID: String? = null,
        var TRANSACT_ACCESS: String? = null,
        var ACC_BANK_ID: String? = null
    ) {
        /**
         * True when either inquiry or transact access equals "Y", ignoring case; a null flag
         * counts as no access, so INQUIRY_ACCESS null with TRANSACT_ACCESS "y" still gives true.
         */
        val access: Boolean
            get() = INQUIRY_ACCESS.equals("Y", true) || TRANSACT_ACCESS.equals("Y", true)
    }
}
