/*
 * Builds the card-list request by stamping the header with service ID CUSCL and attaching an empty
 * body object.
 */
package com.calnera.ui.card.list

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class CardListRequest : BaseRequest() {

    init {
        header.SRVCID = "CUSCL"
    }

    /**
     * Serialized under the key "body", so the request always carries an empty body object.
     */
    @field:SerializedName("body")
    var body: Body = Body()

    class Body
}
