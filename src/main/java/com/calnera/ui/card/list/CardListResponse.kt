/*
 * Holds the card-list reply: a list of card records under resultList_REC, each exposing the
 * reply's fields as nullable strings.
 */
package com.calnera.ui.card.list

import com.calnera.base.BaseResponse

data class CardListResponse(
        val resultList_REC: List<CardInfo>

) : BaseResponse() {

    /**
     * Every property defaults to null, so callers must null-check each value before use.
     */
    class CardInfo {
        var CARD_ACC_NO: String? = null
        /**
         * Despite the ARRAY suffix, each such value is held as one string and is not split into a
         * list here.
         */
        var CARD_CURR_ARRAY: String? = null
        var CARD_EXPIRE_DATE: String? = null
        var CARD_IMAGE_ARRAY: String? = null
        var CARD_NUMBER_ARRAY: String? = null
        var CARD_PRODUCT_ARRAY: String? = null
        var CARD_REVIEW_ARRAY: String? = null
        var CARD_STATUS_ARRAY: String? = null
        var CARD_SUBTYPE_ARRAY: String? = null
        var CARD_SUBTYPE_DESC_ARRA: String? = null
        var CARD_TYPE_ARRAY: String? = null
        var DRIFLG_ARRAY: String? = null
        var DRNFLG_ARRAY: String? = null
        var PLASTIC_ARRAY: String? = null
    }
}
