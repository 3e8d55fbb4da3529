/*
 * Builds the request that registers a scheduled transaction: Gson writes the body under the "body"
 * key, and construction sets the header's service id to the same value the delete request uses.
 */
package com.calnera.ui.transaction.scheduled

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ScheduledTransactionCreateRequest : BaseRequest() {
    @SerializedName("body")
    var body: BodyModel = BodyModel()

    data class BodyModel(
        var EVENT: String = "REGISTER",
        var INITOR_ACCOUNT: String? = null,
        var CP_ACCOUNT_NUMBER: String? = null,
        var FREQ_TYPE: String = "M",
        var TXN_DAY: String? = null,
        var END_DATE: String? = null,
        var END_AMT: String? = null,
        var FIRST_TXN_DATE: String? = null,
        var AMT_ONE: String? = null,
        var CRN_ONE: String? = null
    )

    init {
        header.setSRVCID("CSDINS")
    }
}
