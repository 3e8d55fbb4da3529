/*
 * Holds the card PIN reply, which is read from the ChangeStatus field.
 */
package com.calnera.ui.card

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class CardPinResponse : BaseResponse() {
    @SerializedName("ChangeStatus")
    var body: Response = Response()

    data class Response(var PIN_CODE: String? = null, var ERROR_PIN: String? = null) {
        // Only an exact Y counts as an error; null or any other value does not.
        fun hasError(): Boolean = "Y" == ERROR_PIN
    }
}
