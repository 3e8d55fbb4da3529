/*
 * Gson model for the accounts offered for expansion. Each entry gives the currency, id and name of
 * one account.
 */
package com.calnera.ui.saving.expand.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class SavingsExpandableAccountListResponse : BaseResponse() {

    @SerializedName("GeneralDetails_REC")
    var GeneralDetails_REC: List<SavingsExpandableAccountListResponseItem>? = null

    data class SavingsExpandableAccountListResponseItem(
            var ACC_CURRENCY: String? = null,
            var ACCOUNT_ID: String? = null,
            var ACCOUNT_NAME: String? = null,
    )
}
