package com.calnera.ui.digital_challenge.packet

import com.calnera.base.BaseRequest

import unnamed.ApiField

class DigitalChallengePacketDetailRequest : BaseRequest() {

    init {
        // Service id CPDET marks this as the packet detail call.
        header.setSRVCID("CPDET")
    }

    @ApiField("body")
    var body = PacketDetail()

    data class PacketDetail(
        var CHALL_ID: String? = null
    )

}
