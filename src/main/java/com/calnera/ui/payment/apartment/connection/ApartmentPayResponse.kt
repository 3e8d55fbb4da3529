/*
 * Holds the apartment payment reply parsed from JSON, where per-bill results arrive as rows in
 * TransationDetails_REC, and derives the message to show from it.
 */
package com.calnera.ui.payment.apartment.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

class ApartmentPayResponse : BaseResponse() {
    @SerializedName("TransationDetails_REC")
    var TransationDetails_REC: ArrayList<Response> = arrayListOf()

    inner class Response {
        var SELECTED_BILLNO_ARRAY: String? = null
        var SELECTED_BILLTYPENO_ARRAY: String? = null
        var SELECTED_BILL_TRANSNO_ARRAY: String? = null
        var SELECTED_BILL_JRNO_ARRAY: String? = null
        var SELECTED_BILL_FLAG_ARRAY: String? = null
        var SELECTED_BILL_MSG_ARRAY: String? = null
        var SELECTED_QRDATA_ARRAY: String? = null
    }

    val payMessage: String
        get() {
            // Uses the base response's message when Utils.isNullOrEmpty reports no rows; otherwise
            // reads only the first row's message, turning null into an empty string.
            return if (Utils.isNullOrEmpty(TransationDetails_REC)) {
                message
            } else {
                TransationDetails_REC[0].SELECTED_BILL_MSG_ARRAY ?: ""
            }
        }
}
