/*
 * Models the common header of a Gson-parsed server response and derives a display message from it.
 * The header carries a message list, session ids and optional pagination, and message reads only
 * the first entry's description.
 */
package com.calnera.base

import com.google.gson.annotations.SerializedName
import com.calnera.tools.Utils

open class BaseResponse {
    @SerializedName("header")
    var header: Header? = Header()

    val message: String
        get() {
            // header is a nullable var that can be replaced, so it is checked before any field is
            // read.
            if (header == null) return ""
            // Later entries in MESSAGE are ignored; only the first description is shown.
            return if (Utils.isNullOrEmpty(header?.MESSAGE)) "" else Utils.toEmpty(header?.MESSAGE?.get(0)?.MESSAGE_DESC)
        }

    data class Header(
            @SerializedName("MESSAGE")
            var MESSAGE: List<HeaderMessage> = arrayListOf(),
            @SerializedName("SESSION")
            var SESSION: HeaderSession = HeaderSession(),
            @SerializedName("PAGINATION")
            var PAGINATION: HeaderPagination? = null
    )

    data class HeaderMessage(
            var MESSAGE_TYPE: String? = null,
            var MESSAGE_DESC: String? = null,
            var MESSAGE_CODE: String? = null
    )


    data class HeaderSession(
            var SESSION_ID: String = "",
            var FORM_ID: String = ""
    )

    inner class HeaderPagination {
        var NUM_REC_RETURNED: String = ""
    }
}
