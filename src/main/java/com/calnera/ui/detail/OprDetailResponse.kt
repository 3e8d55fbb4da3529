/*
 * Models an account detail response as three nested groups (general details, code descriptions and
 * balances), each a data class whose string fields default to empty, with the whole extending
 * BaseResponse.
 */
package com.calnera.ui.detail

import com.calnera.base.BaseResponse

data class OprDetailResponse(
    val GeneralDetails: Detail,
    val CodeDescription: Description,
    val BalanceDetails: Balance
) : BaseResponse() {
    data class Detail(
        var ACCOUNT_NAME: String = "",
        var ACC_NAME: String = "",
        var ACCOUNT_ID: String = "",
        var IBAN: String = "",
        var ACCOUNT_CRN: String = "",
        var AC_OPN_DT: String = "",
        var ACCOUNT_STATUS: String = "",
        var ACCOUNT_CAT: String = "",
        var ACCOUNT_TYPE: String = "",
        var ACCOUNT_NIC_NAME: String = "",
        var BRANCH_DESC: String = ""
    ) {
        /**
         * Joins ACCOUNT_ID and ACCOUNT_CRN with one space, so "1001" and "X" give "1001 X"; if
         * both are empty, the result is a single space.
         */
        val formattedAccount: String get() = "%s %s".format(ACCOUNT_ID, ACCOUNT_CRN)
    }

    data class Description(
        var ACCOUNT_CAT_DESC: String = "",
        var ACCOUNT_TYPE_DESC: String = "",
        var ACCOUNT_STATUS_DESC: String = "",
    )

    /**
     * Balance amounts are kept as strings, so any numeric use must parse them first.
     */
    data class Balance(
        var CUSTOM_AVAILABLE_BAL: String = "",
        var LEDGER_BAL: String = "",
        var LIEN_BAL: String = "",
        var NRML_BOOKED_AMOUNT_CR: String = "",
    )
}
