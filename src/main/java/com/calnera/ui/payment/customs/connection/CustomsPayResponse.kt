/*
 * Holds the reply to the initiate transaction call. Gson fills the body from the
 * InitiateTransaction object, and success is read from its TXN_STATUS.
 */
package com.calnera.ui.payment.customs.connection

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

import java.util.Locale

import com.google.gson.annotations.SerializedName

class CustomsPayResponse : BaseResponse() {
    @SerializedName("InitiateTransaction")
    var body: CustomsPayResponseBody = CustomsPayResponseBody()

    /**
     * The status is lowercased with the default locale before being passed with "suc" to
     * Utils.isInContains; a null status goes through as null.
     */
    val isSuccessful: Boolean
        get() = Utils.isInContains(body.TXN_STATUS?.lowercase(Locale.getDefault()), "suc")

    data class CustomsPayResponseBody(
        var TXN_STATUS_DESC: String? = null,
        var TOTAL_TXN_AMT: String? = null,
        var TOTAL_AMT: String? = null,
        var MESSAGE_DESC: String? = null,
        var TXN_STATUS: String? = null
    )
}
