/*
 * Holds a parsed answer that lists a user's channel linkage records together with maps from codes
 * to their descriptions. filterItemList walks UserChannelLinkageDetails_REC and keeps only the
 * records with channel id "T" or "I". For each record it keeps, it sets CHANNEL_NAME through
 * findChannelName. The records it returns are the same objects as those in the list, so their
 * names are changed in place.
 */
package com.calnera.connection.common

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

class ChannelsListResponse : BaseResponse() {

    @SerializedName("CodeDescription")
    var codeDescription = CodeDescription()

    /**
     *  Keeps only the items whose channel id is "T" or "I", each named by findChannelName.
     */
    fun filterItemList(): List<ChannelsListResponseItem> {
        val filteredList = mutableListOf<ChannelsListResponseItem>()
        // When the records are null or empty, the result is a new empty list.
        if (Utils.isNullOrEmpty(UserChannelLinkageDetails_REC)) return filteredList

        UserChannelLinkageDetails_REC?.forEach {
            if ("T" == it.CHANNEL_ID || "I" == it.CHANNEL_ID) {
                // the row shows the channel's name from the answer's descriptions
                it.CHANNEL_NAME = findChannelName(it.CHANNEL_ID ?: "") ?: ""
                filteredList.add(it)
            }
        }
        return filteredList
    }

    /**
     * Returns null when the map is null or has no entry for the id. For example, with
     * CHANNEL_ID_DESC of "T" to "Alpha", "T" gives "Alpha" and "I" gives null.
     */
    fun findChannelName(channelId: String): String? = codeDescription.CHANNEL_ID_DESC?.get(channelId)

    data class CodeDescription(
        var PRIMARY_AUTHENTICATION_MODE_DESC: Map<String, String>? = null,
        var SECONDARY_AUTHENTICATION_MODE_DESC: Map<String, String>? = null,
        var CHANNEL_ID_DESC: Map<String, String>? = null,
        var TRAN_AUTH_MODE_DESC: Map<String, String>? = null,
    )

    var UserChannelLinkageDetails_REC : List<ChannelsListResponseItem>? = null

    data class ChannelsListResponseItem(
        var PRIMARY_AUTHENTICATION_MODE: String? = null,
        var TRAN_AUTH_MODE: String? = null,
        var CHANNEL_ID: String? = null,
        var CHANNEL_USER_ID: String? = null,
        var SECONDARY_AUTHENTICATION_MODE: String? = null,
        var CHANNEL_CORP_ID: String? = null
    ){
        /**
         * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and
         * a copy starts with an empty name.
         */
        var  CHANNEL_NAME: String = ""
    }
}
