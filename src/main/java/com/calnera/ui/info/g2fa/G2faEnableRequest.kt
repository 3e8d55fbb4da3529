/*
 * Uses the same TOTPSE service id as the disable request, but here AUTH_TYPE and EVENT_ID start
 * null and all codes start empty.
 */
package com.calnera.ui.info.g2fa

import androidx.annotation.Keep
import com.calnera.base.BaseRequest

@Keep
class G2faEnableRequest : BaseRequest() {
    init {
        header.SRVCID = "TOTPSE"
    }

    val body = Data()

    @Keep
    data class Data(
        var AUTH_TYPE: String? = null,
        var EVENT_ID: String? = null,
        var TOTP_CODE: String? = "",
        var NEW_CODE: String? = "",
        var OTP_TYPE: String? = "",
        var OTP_CODE: String? = ""
    )
}
