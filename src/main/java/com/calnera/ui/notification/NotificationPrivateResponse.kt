/*
 * Parses a nullable list of private notification records that share the five fields of
 * NotificationResponse.Notification.
 */
package com.calnera.ui.notification

import com.calnera.base.BaseResponse

data class NotificationPrivateResponse(val NotificationList_REC: List<Data>?) : BaseResponse() {
    data class Data(
        var EXPIRE_DATE: String = "",
        var PRODUCT_CODE: String = "",
        var PRODUCT_ID: String = "",
        var READ_FLG: String = "",
        var PRODUCT_TYPE: String = ""
    ) {
        /**
         * Only an exact "Y" counts as read, so the empty default is unread.
         */
        val isRead: Boolean
            get() = READ_FLG == "Y"
    }
}
