/*
 * Request for the accounts that already have auto-saving; its body carries no fields.
 */
package com.calnera.ui.saving.auto.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class SavingAutoRequest : BaseRequest() {

    class RequestBody {}

    @SerializedName("body")
    var body = RequestBody()

    init {
        // Sets the service id in the header inherited from BaseRequest.
        header.SRVCID = "CMDAL"
    }
}
