/*
 * Builds two requests: the constructor sets service id CAVUI and carries regNum in its body.
 */
package com.calnera.ui.payment.ebarimt.connection

import com.calnera.base.BaseRequest

class EBarimtRequest(regNum: String) : BaseRequest() {

    init {
        header.setSRVCID("CAVUI")
    }

    val body = EBarimtRequestBody(regNum)

    data class EBarimtRequestBody(
        var REG_NUM: String
    )

    companion object {
        // Returns a plain BaseRequest with service id CAVRI and no REG_NUM body.
        fun createCheckReq(regNum: String): BaseRequest {
            return BaseRequest().apply {
                header.setSRVCID("CAVRI")
            }
        }
    }
}
