/*
 * Base for request bodies that serialize with a "header" object. The header is filled at
 * construction from the stored language, the logged-in user and a fixed version. Callers set the
 * service id and IP address through the header's setters.
 */
package com.calnera.base

import com.calnera.tools.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.annotations.SerializedName

open class BaseRequest {
    @SerializedName("header")
    var header = BaseRequestHeader()

    /**
     * Reads BaseApplication.context, so a request built before the application's onCreate fails on
     * the uninitialized property.
     */
    init {
        val lang = PreferenceManager.getDefaultSharedPreferences(BaseApplication.context)
            .getString("Language.Helper.Selected.Language", "mn")
        // "en" gives "001" and "mn" gives "002"; any other stored value keeps the default "002".
        if (lang == "en") {
            header.LANGUAGE_ID = "001"
        } else if (lang == "mn") header.LANGUAGE_ID = "002"
        // Becomes null, instead of the default "", when no user details are stored.
        header.USER_PRINCIPAL = SharedPreferences.userDetails?.USER_ID
        header.VERSION = "n5.2.20"
    }

    class BaseRequestHeader {
        @SerializedName("BANK_ID")
        var BANK_ID: String = "01"

        @SerializedName("LANGUAGE_ID")
        var LANGUAGE_ID: String = "002"

        @SerializedName("CHANNEL_ID")
        var CHANNEL_ID: String = "T"

        @SerializedName("LOGIN_FLAG")
        var LOGIN_FLAG: String = "1"

        @SerializedName("ACCESS_CODE")
        var ACCESS_CODE: String? = null

        @SerializedName("USER_PRINCIPAL")
        var USER_PRINCIPAL: String? = ""

        @SerializedName("OPFMT")
        var OPFMT: String = "JSON"

        @SerializedName("IPFMT")
        var IPFMT: String = "JSON"

        @SerializedName("AUTH_MODE")
        var AUTH_MODE: String = "SPWD"

        @SerializedName("__SRVCID__")
        @JvmField
        var SRVCID: String = ""

        @SerializedName("STATEMODE")
        var STATEMODE = "Y"

        @SerializedName("FORM_ID")
        var FORM_ID = "0"

        @SerializedName("DEVICEID")
        var DEVICEID: String? = null

        @SerializedName("PUBLICKEY")
        var PUBLICKEY: String? = null

        @SerializedName("IP_ADDRESS")
        @JvmField
        var IP_ADDRESS: String? = null

        @SerializedName("VASCO_TOKEN")
        var VASCOTOKEN: String? = null

        @SerializedName("VERSION")
        var VERSION: String? = null

        /** Names the service that the server runs for this request. */
        fun setSRVCID(serviceId: String) {
            SRVCID = serviceId
        }

        fun setIP_ADDRESS(address: String?) {
            IP_ADDRESS = address
        }
    }
}
