package com.calnera.ui.loan.new_digital.connection

import androidx.annotation.Keep

import com.calnera.base.BaseRequest

import unnamed.JsonName

class  NewDigitalLoanInfoTextRequest : BaseRequest(){
    init {
        header.setSRVCID("COCDI")
    }

    @JsonName("body")
    var body = CodeTypeBody()

    @Keep
    inner class CodeTypeBody{
        // codeType starts as an empty string, never null, while mobileNum stays null until set.
        @JsonName("CODE_TYPE")
        var codeType=""
        @JsonName("MOBILE_NUM")
        var mobileNum: String? = null
    }
}
