/*
 * Gson response model for the expand request, extending BaseResponse. The body keeps the form
 * state and the reference ids.
 */
package com.calnera.ui.saving.expand.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class SavingsExpandResponse : BaseResponse() {

    /**
     * Maps the JSON object under the key "default" into this field.
     */
    @SerializedName("default")
    var body: SavingsExpandResponseBody = SavingsExpandResponseBody();

    data class SavingsExpandResponseBody(
            var FORM_REQ_STATE: String? = null,
            var BACKEND_REF_ID: String? = null,
            var FORM_REQUEST_TXN_ID: String? = null,
    )
}
