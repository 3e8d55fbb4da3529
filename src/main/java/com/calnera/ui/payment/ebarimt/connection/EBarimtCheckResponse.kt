/*
 * Gson response model whose body maps the GeneralDetails JSON object, which holds a nullable
 * REG_NUM.
 */
package com.calnera.ui.payment.ebarimt.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class EBarimtCheckResponse : BaseResponse() {

    @SerializedName("GeneralDetails")
    var body: EBarimtCheckResponseBody = EBarimtCheckResponseBody("")

    data class EBarimtCheckResponseBody(
        var REG_NUM: String?
    )
}
