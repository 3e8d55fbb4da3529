package com.calnera.ui.loan.new_digital.connection

import androidx.annotation.Keep

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * Request for service COCDI carrying a code type and an optional mobile number.
 */
class  NewDigitalLoanInfoTextRequest : BaseRequest(){
    init {
        header.setSRVCID("COCDI")
    }

    @SerializedName("body")
    var body = CodeTypeBody()

    @Keep
    inner class CodeTypeBody{
        // Maps the camel-case property to the upper-case key in the JSON body.
        @SerializedName("CODE_TYPE")
        var codeType=""
        @SerializedName("MOBILE_NUM")
        var mobileNum: String? = null
    }
}
