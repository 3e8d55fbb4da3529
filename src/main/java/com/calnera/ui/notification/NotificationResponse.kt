/*
 * Models the server's nullable notification list and maps each entry's PRODUCT_TYPE to a title, an
 * HTML message and an icon. Only CCARD, SAVINGS and PASS are recognized; any other type yields an
 * empty title, a null message and the generic icon. The fields stay mutable so
 * CheckNotificationCallback can mark an item read by setting READ_FLG to "Y".
 */
package com.calnera.ui.notification

import com.calnera.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned

import com.calnera.base.BaseResponse

import android.text.Html

data class NotificationResponse(val NotificationList_REC: List<Notification>?) : BaseResponse() {
    data class Notification(
        var EXPIRE_DATE: String = "",
        var PRODUCT_CODE: String = "",
        var PRODUCT_ID: String = "",
        var READ_FLG: String = "",
        var PRODUCT_TYPE: String = ""
    ) {
        /**
         * The comparison is exact, so "y" or the empty default reads as unread.
         */
        val isRead: Boolean
            get() = READ_FLG == "Y"

        fun getTitle(ctx: Context): String {
            return when (this.PRODUCT_TYPE) {
                "CCARD" -> ctx.getString(R.string.notification_ccd_expire_title)
                "SAVINGS" -> ctx.getString(R.string.notification_dep_expire_title)
                "PASS" -> ctx.getString(R.string.notification_pass_expire_title)
                else -> ""
            }
        }

        /**
         * Formats a string resource with the product id (or a password label) and the expiry date,
         * then parses the result as HTML.
         */
        fun getMessage(ctx: Context): Spanned? {
            when (this.PRODUCT_TYPE) {
                "CCARD" -> return Html.fromHtml(
                    ctx.getString(
                        R.string.notification_ccd_expire,
                        this.PRODUCT_ID,
                        this.EXPIRE_DATE
                    )
                )
                "SAVINGS" -> return Html.fromHtml(
                    ctx.getString(
                        R.string.notification_dep_expire,
                        this.PRODUCT_ID,
                        this.EXPIRE_DATE
                    )
                )
                "PASS" -> {
                    val passName: String
                    // A PASS item with PRODUCT_ID "LOGIN_PASS" names the login password; any other
                    // id, even an empty one, names the confirm password.
                    if ("LOGIN_PASS" == this.PRODUCT_ID) {
                        passName = ctx.getString(R.string.label_personel_info_pwsswd_login_password)
                    } else {
                        passName = ctx.getString(R.string.label_personel_info_passwd_confirm_passwrd)
                    }
                    return Html.fromHtml(
                        ctx.getString(
                            R.string.notification_pass_expire,
                            passName,
                            this.EXPIRE_DATE
                        )
                    )
                }
            }
            // Reached for any unrecognized type, such as the empty default.
            return null
        }

        fun getDrawableIcon(ctx: Context): Drawable? {
            return when (this.PRODUCT_TYPE) {
                "CCARD" -> ctx.getDrawable(R.drawable.ic_notification_ripple_ccd)
                "SAVINGS" -> ctx.getDrawable(R.drawable.ic_notification_ripple_savings)
                "PASS" -> ctx.getDrawable(R.drawable.ic_notification_ripple_password)
                else -> ctx.getDrawable(R.drawable.ic_notification_ripple)
            }
        }
    }
}
