/*
 * Models a response carrying one looked-up account record and exposes that record's account name
 * directly.
 */
package com.calnera.ui.transaction

import com.calnera.base.BaseResponse

class TransactionCamResponse : BaseResponse() {

    var CustomCAMAccount: Result? = null

    /**
     * Null when CustomCAMAccount is null or its ACCOUNT_NAME is null, so callers must handle a
     * missing name.
     */
    val accountName: String?
        get() = CustomCAMAccount?.ACCOUNT_NAME

    class Result(
        var ACCOUNT_NAME: String? = null,
        var ACCOUNT_NUMBER: String? = null,
        var ACC_BRANCH_ID: String? = null,
        var MSG_BANK_ID: String? = null,
        var MSG_TYPE: String? = null,
        var MSG_VALUE: String? = null,
        var STATUS: String? = null,
    )
}
