/*
 * Models a product-list response: a BaseResponse subclass carrying a list of Body records, each
 * holding one product's fields as nullable strings.
 */
package com.calnera.ui.card.credit.connection

import com.calnera.base.BaseResponse

class CreditCardProdResponse(val resultList_REC: List<Body>) : BaseResponse() {

    /**
     * Every property defaults to null, so a record missing any key still builds, and readers must
     * null-check each value before use.
     */
    data class Body(
        var RENEW_FEE_ARRAY: String? = null,
        var PROD_ID_ARRAY: String? = null,
        var MAX_LIMIT_ARRAY: String? = null,
        var CARD_BRAND_ARRAY: String? = null,
        var FEE_CUR_ARRAY: String? = null,
        var PROD_CODE_ARRAY: String? = null,
        var RENEWAL_PERIOD_ARRAY: String? = null,
        var NEW_FEE_ARRAY: String? = null,
        var REPLACE_FEE_ARRAY: String? = null,
        var ID_ARRAY: String? = null,
        var PROD_NAME_ARRAY: String? = null,
        var INSTANT_FEE_ARRAY: String? = null,
        var MIN_LIMIT_ARRAY: String? = null
    )
}
