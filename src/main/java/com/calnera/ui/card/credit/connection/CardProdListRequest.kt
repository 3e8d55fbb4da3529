/*
 * Builds the CCODI service request, whose body carries an optional card name sent as CARD_NAME and
 * left null unless set.
 */
package com.calnera.ui.card.credit.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class CardProdListRequest : BaseRequest() {
    @SerializedName("body")
    var body: CodeTypeBody

    init {
        header.setSRVCID("CCODI")
        // The body property has no initializer, so it must be assigned here.
        body = CodeTypeBody()
    }

    inner class CodeTypeBody {
        @SerializedName("CARD_NAME")
        var cardName: String? = null
    }
}
