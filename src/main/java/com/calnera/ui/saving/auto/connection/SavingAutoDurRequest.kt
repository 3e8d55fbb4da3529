/*
 * Request for the renewal periods, carrying the account currency and the chosen renewal
 * instruction in its body.
 */
package com.calnera.ui.saving.auto.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class SavingAutoDurRequest : BaseRequest() {

    class RequestBody {
        var ACC_CURRENCY: String? = null
        var RENEW_INSTRUCTION: String? = null
    }

    @SerializedName("body")
    var body = RequestBody()

    init {
        // Sets the service id in the header inherited from BaseRequest.
        header.SRVCID = "CRPLI"
    }
}
