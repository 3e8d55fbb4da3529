/*
 * Builds the DELCP service request that deletes a counterparty by COUNTERPARTY_ID, with preset
 * REMARKS text that callers may overwrite.
 */
package com.calnera.ui.transaction.address_book

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class AddressBookDeleteRequest : BaseRequest() {

    init {
        header.setSRVCID("DELCP")
    }

    @SerializedName("body")
    var body = BodyModel()

    data class BodyModel(
        var COUNTERPARTY_ID: String? = null,
        var REMARKS: String? = "Бүртгэл устгах Unsubscribe"
    )
}
