/*
 * Builds the request that deletes one scheduled transaction, identified by TRAN_ID, under the same
 * header service id and "body" key as the registration request.
 */
package com.calnera.ui.transaction.scheduled

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ScheduledTransactionDeleteRequest : BaseRequest() {
    @SerializedName("body")
    var body: BodyModel = BodyModel()

    data class BodyModel(
        var EVENT: String = "DELETE",
        var TRAN_ID: String? = null
    )

    init {
        header.setSRVCID("CSDINS")
    }
}
