/*
 * Holds the gift-list reply, made up of the gifts themselves plus count records.
 */
package com.calnera.ui.digital_challenge.gift

import com.calnera.base.BaseResponse

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and a reply that
 * lacks either list still yields an empty list.
 */
data class DigitalChallengeGiftsResponse(
    val GiftList_REC: List<Gift> = emptyList(),
    val GiftCount_REC: List<Count> = emptyList(),
    ) : BaseResponse() {
    data class Gift(
        var CHALL_ID: String? = null,
        var PACKET_NAME: String? = null,
        var GIFT_ID: String? = null,
        var GIFT_EXP_DATE: String? = null,
        var GIFT_TYPE: String? = null,
        var GIFT_STATUS: String? = null,
        var GL_CODE: String? = null,
        var GIFT_TAILBAR: String? = null,
        var GL_ORG: String? = null,
    )

    /**
     * GIFT_COUNT stays 0 when the reply omits it.
     */
    data class Count(
        var GIFT_ORG: String? = null,
        var GIFT_COUNT_ID: String? = null,
        var GIFT_COUNT: Int = 0,
    )
}
