/*
 * Response carrying resultList_REC, a list of CardInfo entries for the cards.
 */
package com.calnera.ui.card.list

import com.calnera.base.BaseResponse

data class CardExpiredListResponse(
    val resultList_REC: List<CardInfo>
) : BaseResponse() {

    /**
     * Every field defaults to null, and the expiry date is kept as a raw string.
     */
    class CardInfo {
        var ACCOUNTNO_ARRAY: String? = null
        var CARD_CURR_ARRAY: String? = null
        var CARD_NAME_ARRAY: String? = null
        var CARD_NUMBER_ARRAY: String? = null
        var CARD_TYPE_ARRAY: String? = null
        var EXPIRE_DATE_ARRAY: String? = null
    }

}
