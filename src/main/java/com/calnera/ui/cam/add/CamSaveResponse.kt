/*
 * Maps a response whose "default" JSON object supplies two text fields, each starting empty.
 */
package com.calnera.ui.cam.add

import com.calnera.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CamSaveResponse:BaseResponse(){
    @SerializedName("default")
    var body = Response()

    inner class Response{
        var LN_CLS_RESULT_MSG = ""
        var FORM_REQUEST_TXN_ID = ""
    }
}
