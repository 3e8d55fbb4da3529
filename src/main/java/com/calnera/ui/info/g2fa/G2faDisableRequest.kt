/*
 * Deactivation request sent under service id TOTPSE; AUTH_TYPE and EVENT_ID have fixed defaults,
 * while codes start empty.
 */
package com.calnera.ui.info.g2fa

import androidx.annotation.Keep
import com.calnera.base.BaseRequest

@Keep
class G2faDisableRequest : BaseRequest() {
    init {
        header.SRVCID = "TOTPSE"
    }

    val body = Data()

    @Keep
    data class Data(
        var AUTH_TYPE : String? = "BOTH",
        var EVENT_ID: String? = "DEACTIVATE",
        var TOTP_CODE : String? = "",
        var NEW_CODE : String = ""
    )
}
