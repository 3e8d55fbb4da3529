/*
 * Request sent under service id UTCML; its body holds only NETWORK_ID, which starts null.
 */
package com.calnera.ui.info.g2fa

import androidx.annotation.Keep
import com.calnera.base.BaseRequest

@Keep
class G2faGetRequest : BaseRequest() {
    init {
        header.SRVCID = "UTCML"
    }

    val body = Data()

    @Keep
    data class Data(
        var NETWORK_ID: String? = null
    )
}
