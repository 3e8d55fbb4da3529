/*
 * Request with header service id CECCL and an empty Body serialized as body.
 */
package com.calnera.ui.card.list

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CardExpiredListRequest : BaseRequest() {

    @SerializedName("body")
    var body: Body = Body()

    class Body

    init {
        header.setSRVCID("CECCL")
    }
}
