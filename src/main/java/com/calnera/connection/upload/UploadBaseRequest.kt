package com.calnera.connection.upload

import com.calnera.base.BaseApplication
import unnamed.PreferenceHelper
import unnamed.zm3

open class UploadBaseRequest  {

    @zm3("header")
    var header: BaseRequestHeader = BaseRequestHeader()

    /**
     * Runs on every construction: "en" maps to "001", "mn" or no stored value to "002", and any
     * other value keeps the default "002".
     */
    init {
        val context = BaseApplication.getContext()
        val lang = PreferenceHelper.getPreferences(context).getString("Language.Helper.Selected.Language", "mn")
        if(lang == "en"){
            header.languageId = "001"
        } else if(lang == "mn"){
            header.languageId = "002"
        }

    }

    class BaseRequestHeader {

        @zm3("key")
        var key: String? = null

        @zm3("languageId")
        var languageId: String = "002"

        @zm3("sysId")
        var sysId: String = "SMART"

        @zm3("channelId")
        var channelId: String = "T"
    }
}
