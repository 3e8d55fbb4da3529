/*
 * Base class for upload responses that exposes the JSON "header" object with code, date and status
 * strings, each null until Gson fills it.
 */
package com.calnera.connection.upload

import com.google.gson.annotations.SerializedName

open class UploadBaseResponse {

    @SerializedName("header")
    var header: BaseResponseHeader = BaseResponseHeader()

   class BaseResponseHeader {

       @SerializedName("code")
       var code: String? = null

       @SerializedName("date")
       var date: String? = null

       @SerializedName("status")
       var status: String? = null
    }
}
