package com.calnera.base

import com.calnera.tools.SharedPreferences
import unnamed.gy2
import unnamed.zm3

/**
 * The header is filled once, at construction, from the current language and user. Later changes do
 * not reach an existing request.
 */
open class BaseRequest {
    @zm3("header")
    var header = BaseRequestHeader()

    init {
        // Needs BaseApplication.context to be set already. Reading the lateinit field before that
        // throws.
        val lang = gy2.a(BaseApplication.context)
            .getString("Language.Helper.Selected.Language", "mn")
        // "en" maps to "001" and "mn" to "002". Any other language keeps the default "002".
        if (lang == "en") {
            header.LANGUAGE_ID = "001"
        } else if (lang == "mn") header.LANGUAGE_ID = "002"
        // Null when no user details are stored, which replaces the "" default.
        header.USER_PRINCIPAL = SharedPreferences.userDetails?.USER_ID
        header.VERSION = "n5.2.20"
    }

    class BaseRequestHeader {
        @zm3("BANK_ID")
        var BANK_ID: String = "01"

        @zm3("LANGUAGE_ID")
        var LANGUAGE_ID: String = "002"

        @zm3("CHANNEL_ID")
        var CHANNEL_ID: String = "T"

        @zm3("LOGIN_FLAG")
        var LOGIN_FLAG: String = "1"

        @zm3("ACCESS_CODE")
        var ACCESS_CODE: String? = null

        @zm3("USER_PRINCIPAL")
        var USER_PRINCIPAL: String? = ""

        @zm3("OPFMT")
        var OPFMT: String = "JSON"

        @zm3("IPFMT")
        var IPFMT: String = "JSON"

        @zm3("AUTH_MODE")
        var AUTH_MODE: String = "SPWD"

        @zm3("__SRVCID__")
        var SRVCID: String = ""

        @zm3("STATEMODE")
        var STATEMODE = "Y"

        @zm3("FORM_ID")
        var FORM_ID = "0"

        @zm3("DEVICEID")
        var DEVICEID: String? = null

        @zm3("PUBLICKEY")
        var PUBLICKEY: String? = null

        @zm3("IP_ADDRESS")
        var IP_ADDRESS: String? = null

        @zm3("VASCO_TOKEN")
        var VASCOTOKEN: String? = null

        @zm3("VERSION")
        var VERSION: String? = null

    }
}
