/*
 * Request sent under service id COCDI. Its JSON body carries a CODE_TYPE string and an optional
 * MOBILE_NUM.
 */
package com.calnera.connection.common

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class ListDataRequest: BaseRequest() {

    init {
        header.SRVCID="COCDI"
    }

    @SerializedName("body")
    var body = CodeTypeBody()

    inner class CodeTypeBody {
        @SerializedName("CODE_TYPE")
        var codeType = ""

        @SerializedName("MOBILE_NUM")
        var mobileNum: String? = null
    }
}
