/*
 * Builds a biometric registration request with a fixed header service id and a body whose fields
 * all start null.
 */
package com.calnera.ui.info.bio

import com.calnera.base.BaseRequest

class BiometricRegisterRequest: BaseRequest() {
    init {
        header.SRVCID = "CFPR"
    }
    val body = FingerRegisterRequestBody()
    data class FingerRegisterRequestBody(
        var PUBLIC_KEY: String? = null,
        var DEVICE_ID: String? = null,
        var STATUS: String? = null
    )


}
