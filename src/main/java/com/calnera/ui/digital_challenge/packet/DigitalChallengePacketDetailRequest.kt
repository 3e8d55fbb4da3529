/*
 * Builds the packet detail request; construction sets the header service id to CPDET, and the body
 * carries an optional CHALL_ID.
 */
package com.calnera.ui.digital_challenge.packet

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class DigitalChallengePacketDetailRequest : BaseRequest() {

    init {
        header.SRVCID = "CPDET"
    }

    @SerializedName("body")
    var body = PacketDetail()

    data class PacketDetail(
        var CHALL_ID: String? = null
    )

}
