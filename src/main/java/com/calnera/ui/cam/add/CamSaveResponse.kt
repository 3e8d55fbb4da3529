package com.calnera.ui.cam.add

import com.calnera.base.BaseResponse
import unnamed.JsonKey

class CamSaveResponse:BaseResponse(){
    @JsonKey("default")
    var body = Response()

    /**
     * Fields default to "", so a missing value reads as empty rather than null.
     */
    inner class Response{
        var LN_CLS_RESULT_MSG = ""
        var FORM_REQUEST_TXN_ID = ""
    }
}
