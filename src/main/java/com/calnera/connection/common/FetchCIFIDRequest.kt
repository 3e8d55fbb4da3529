/*
 * Request sent under service id CAUTH, with a body holding SID and REG.
 */
package com.calnera.connection.common

import com.calnera.base.BaseRequest

class FetchCIFIDRequest : BaseRequest() {

    init {
        header.SRVCID = "CAUTH"
    }

    val body: BodyModel = BodyModel()

    data class BodyModel(
        var SID: String? = null,
        var REG: String = ""
    )
}
