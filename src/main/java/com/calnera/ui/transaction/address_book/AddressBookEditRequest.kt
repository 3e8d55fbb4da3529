/*
 * Request for updating an address-book entry, carrying the counterparty id and new nickname under
 * "body", with the service id set in the header.
 */
package com.calnera.ui.transaction.address_book

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class AddressBookEditRequest : BaseRequest() {

    data class BodyModel(
        var COUNTERPARTY_ID: String? = null,
        var BNF_NICK_NAME: String? = null
    )

    @SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        header.SRVCID = "MCPDTL"
    }
}
