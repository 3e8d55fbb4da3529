/*
 * Gson-mapped response for a savings creation call, carrying a payload of nullable string fields
 * beside whatever BaseResponse holds.
 */
package com.calnera.ui.saving.fr.create.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class SavingsCreateResponse : BaseResponse() {

    /**
     * Filled from the JSON key "default"; the initializer leaves an empty payload in place when
     * that key is absent.
     */
    @SerializedName("default")
    var body: SavingsCreateResponse_2 = SavingsCreateResponse_2()

    data class SavingsCreateResponse_2(
        var BACKEND_REF_ID: String? = null,
        var FORM_REQUEST_TXN_ID: String? = null,
        var CRN_ONE: String? = null,
        var AMT_ONE: String? = null,
        var PRODUCTTYPE: String? = null,
        var FORM_REQ_STATE: String? = null
    )
}
