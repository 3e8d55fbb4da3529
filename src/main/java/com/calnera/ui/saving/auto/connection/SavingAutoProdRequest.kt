/*
 * Request for the renewal products of one account, identified by ACCOUNT_ID in its body.
 */
package com.calnera.ui.saving.auto.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class SavingAutoProdRequest : BaseRequest() {

    class RequestBody {
        var ACCOUNT_ID: String? = null
    }

    @SerializedName("body")
    var body = RequestBody()

    init {
        // Sets the service id in the header inherited from BaseRequest.
        header.SRVCID = "CRSLI"
    }
}
