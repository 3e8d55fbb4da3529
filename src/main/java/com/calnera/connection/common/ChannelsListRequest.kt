/*
 * Builds a channel-list request for one user and corporate id, tagging the header with its service
 * id.
 */
package com.calnera.connection.common

import com.calnera.base.BaseRequest

class ChannelsListRequest(USER_ID:String, CORP_ID:String) : BaseRequest() {

    val body: ChannelsListRequestBody

    data class ChannelsListRequestBody(val USER_ID: String, val CORP_ID:String)

    init {
        header.SRVCID = "UTCML"
        body = ChannelsListRequestBody(USER_ID, CORP_ID)
    }
}
