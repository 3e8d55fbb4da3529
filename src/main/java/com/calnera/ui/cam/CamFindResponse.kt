package com.calnera.ui.cam

import com.calnera.R
import com.calnera.base.BaseResponse
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class CamFindResponse : BaseResponse() {
    /**
     * As an inner class, each CamData holds a reference to its enclosing CamFindResponse.
     */
    inner class CamData : Serializable {
        var MSG_TYPE:String? = null
        var MSG_VALUE:String? = null
        var STATUS:String? = null
        var ACCOUNT_NUMBER:String? = null
        var ACCOUNT_NAME:String? = null
        var ACC_BRANCH_ID:String? = null

        // Drawable resource id for the message type, 0 if unknown
        fun getIconId(): Int {
            // The ids are the generated R names, so they follow the resources when resources are
            // added or removed.
            return when (MSG_TYPE) {
                "1" -> R.drawable.ic_mobile
                "2" -> R.drawable.ic_phone
                "3" -> R.drawable.ic_email
                "4" -> R.drawable.ic_bank
                else -> 0
            }
        }

        // String resource id for the message type, 0 if unknown
        fun getTitle(): Int {
            return when (MSG_TYPE) {
                "1" -> R.string.cam_item_mobile
                "2" -> R.string.cam_item_phone
                "3" -> R.string.cam_item_email
                "4" -> R.string.cam_item_acnt
                else -> 0
            }
        }
    }
    /**
     * Binds the response's "CustomCAMAccount" object to body.
     */
    @SerializedName(value = "CustomCAMAccount")
    var body: CamData = CamData()
}
