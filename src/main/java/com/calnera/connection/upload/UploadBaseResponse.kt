package com.calnera.connection.upload

import unnamed.zm3

/**
 * Header fields stay null when the response omits them.
 */
open class UploadBaseResponse {

    @zm3("header")
    var header: BaseResponseHeader = BaseResponseHeader()

   class BaseResponseHeader {

       @zm3("code")
       var code: String? = null

       @zm3("date")
       var date: String? = null

       @zm3("status")
       var status: String? = null
    }
}
