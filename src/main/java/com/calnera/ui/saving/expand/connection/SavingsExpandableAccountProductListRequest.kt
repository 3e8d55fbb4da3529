/*
 * Builds a request tagged with service id CRSLI whose body carries the given account's number as
 * ACCOUNT_ID.
 */
package com.calnera.ui.saving.expand.connection

import com.calnera.base.BaseRequest
import com.calnera.ui.main.home.Account

class SavingsExpandableAccountProductListRequest(act: Account) : BaseRequest() {

    init {
        header.setSRVCID("CRSLI")
    }
    val body = SavingsExpandableAccountProductListRequestBody(act.ACCT_NUMBER)

    data class SavingsExpandableAccountProductListRequestBody
    (
            var ACCOUNT_ID: String? = null
    )
}
