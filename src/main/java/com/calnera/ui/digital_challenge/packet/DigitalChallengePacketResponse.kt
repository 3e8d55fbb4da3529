/*
 * Holds a parsed response of packet rows plus customer identifiers on top of BaseResponse. Each
 * packet row works out its display values from its percent and gift count fields.
 */
package com.calnera.ui.digital_challenge.packet

import android.content.Context
import android.graphics.drawable.Drawable

import com.calnera.R
import com.calnera.base.BaseResponse

data class DigitalChallengePacketResponse (
    val PacketList_REC : List<PacketListItem> = listOf(),
    val CustChallenge : CustChallengeItem
) : BaseResponse() {

    data class CustChallengeItem (
        var CUST_ID : String? = null,
        var INDIVIDUAL_ID : String? = null
    )

    data class PacketListItem (
        var CHALLID_ARRAY : String? = null,
        var PACKETID_ARRAY : String? = null,
        var PACKETNAME_ARRAY : String? = null,
        var CHALLPER_ARRAY : Int = 0,
        var PACKETTYPE_ARRAY : String? = null,
        var GIFTKEY_ARRAY : String? = null,
        var GIFTCOUNT_ARRAY : Int = 0,
        var GIFTID_ARRAY : String? = null
    ) {
        /**
         * Puts a space before the percent sign, so a value of 40 gives "40 %".
         */
        val formattedPercent : String
            get() = "%s %s".format(CHALLPER_ARRAY.toString(), "%")

        /**
         * True only at exactly 100. Any other value, including one above 100, gives false.
         */
        val isActive : Boolean
            get() = CHALLPER_ARRAY == 100

        fun getGiftIcon(context: Context) : Drawable? {
            // Checks run in order: 26 or more opens the gift, 0 shows the add logo, and 1 to 25 or
            // a negative count shows the closed gift.
            return when {
                GIFTCOUNT_ARRAY > 25 -> context.getDrawable(R.drawable.ic_gift_opened)
                GIFTCOUNT_ARRAY == 0 -> context.getDrawable(R.drawable.ic_gift_add_logo)
                else -> context.getDrawable(R.drawable.ic_gift_closed)
            }
        }
    }
}
