/*
 * Response whose optional CustGetGift holds a gift's code, description and id strings, each
 * nullable, in a Serializable class.
 */
package com.calnera.ui.digital_challenge.gift

import com.calnera.base.BaseResponse

import java.io.Serializable

data class DigitalChallengeReceiveGiftResponse(
    val CustGetGift: Gift? = null
) : BaseResponse() {
    data class Gift(
        var GL_CODE: String? = null,
        var GL_DESC: String? = null,
        var GL_ID: String? = null
    ) : Serializable
}
