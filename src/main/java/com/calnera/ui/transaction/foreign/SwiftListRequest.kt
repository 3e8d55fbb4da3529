/*
 * Builds a request whose fields are serialized under "body"; creating one presets the header
 * service id and the body's NETWORK_TYPE.
 */
package com.calnera.ui.transaction.foreign

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class SwiftListRequest : BaseRequest() {
    @SerializedName("body")
    var body = BodyModel()

    /**
     * Runs after body is assigned, because initializers and init blocks run in declaration order.
     */
    init {
        header.setSRVCID("FBNKDT")
        body.NETWORK_TYPE = "SWI"
    }

    data class BodyModel(
            var INSTITUTION_NAME: String? = null,
            var NETWORK_TYPE: String? = null,
            var COUNTRY_CODE: String? = null,
            var ROUTING_NO: String? = null
    )
}
