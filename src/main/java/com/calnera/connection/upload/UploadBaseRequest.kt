/*
 * Base class for upload requests. Each instance gets a header whose language code, set at
 * construction, follows the language saved in the default shared preferences.
 */
package com.calnera.connection.upload

import com.calnera.base.BaseApplication
import android.preference.PreferenceManager
import com.google.gson.annotations.SerializedName

open class UploadBaseRequest  {

    @SerializedName("header")
    var header: BaseRequestHeader = BaseRequestHeader()

    init {
        val context = BaseApplication.context
        // Falls back to "mn" when nothing is stored; any value other than "en" or "mn" leaves
        // languageId at its field default "002".
        val lang = PreferenceManager.getDefaultSharedPreferences(context).getString("Language.Helper.Selected.Language", "mn")
        if(lang == "en"){
            header.languageId = "001"
        } else if(lang == "mn"){
            header.languageId = "002"
        }

    }

    class BaseRequestHeader {

        @SerializedName("key")
        var key: String? = null

        @SerializedName("languageId")
        var languageId: String = "002"

        @SerializedName("sysId")
        var sysId: String = "SMART"

        @SerializedName("channelId")
        var channelId: String = "T"
    }
}
