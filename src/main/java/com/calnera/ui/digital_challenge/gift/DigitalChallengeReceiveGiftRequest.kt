/*
 * Request to receive one gift, identified by challenge, gift and org.
 */
package com.calnera.ui.digital_challenge.gift

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class DigitalChallengeReceiveGiftRequest: BaseRequest() {
    /**
     * Runs on every construction, so each request carries this service ID.
     */
    init {
        header.SRVCID = "CCGGI"
    }

    @SerializedName("body")
    var body: GiftRequest = GiftRequest()


    data class GiftRequest(
        var CHALL_ID: String? = null,
        var GIFT_ID: String? = null,
        var GIFT_ORG: String? = null
    )
}
