/*
 * Maps a list reply: Gson fills data from the resultList_REC array, and each Data item keeps its
 * raw codes in fields with private setters, which Gson writes by reflection. Getters turn those
 * codes into display text, icons and account labels. They read string resources through a passed
 * Context and look accounts up via Account.findByNumber. Apart from the fields Gson fills, the
 * only state an item holds is the expanded flag.
 */
package com.calnera.ui.easy.connection

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import java.io.Serializable
import java.util.Calendar

class EasyListResponse(): BaseResponse() {
    /**
     * Starts as an empty list and keeps that value when the reply lacks the resultList_REC key,
     * because Gson only assigns fields present in the JSON.
     */
    @SerializedName("resultList_REC") var data: List<Data> = listOf()

    class Data : Serializable {
        var ALERT_ACCOUNT: String? = null
            private set

        var AMOUNT1: String? = null
            private set
        /// get Amount
        val amount: String
            get() {
                // AMOUNT1 arrives as text and is always formatted with the MNT currency code,
                // whichever account it belongs to.
                return Utils.toAmountCurrencySymbol(AMOUNT1, "MNT")
            }

        var EASYINFO_ID: String? = null
            private set

        var EMAILID: String? = null
            private set

        var CHANNEL2: String? = null //Email
            private set

        /// get hasChanel email
        fun hasEmail(): Boolean {
            // A channel counts as on only when its code is exactly "D". A null or any other value
            // means off.
            return "D" == CHANNEL2
        }

        /// get emailName
        fun getEmailName(context: Context): String {
            return if (hasEmail()) context.getString(R.string.ez_channel_email) else ""
        }


        var CHANNEL4: String? = null //Message
            private set

        /// get hasChanel Msgs
        fun hasMessage(): Boolean {
            return "D" == CHANNEL4
        }

        /// get MessageName
        fun getMessageName(context: Context): String {
            return if (hasMessage()) context.getString(R.string.ez_channel_mobile) else ""
        }


        var END_DATE: String? = null
            private set
        /// get isExpired Status
        fun isExpired(): Boolean {
            val front = Utils.getFormattedDate(Calendar.getInstance())
            // Compares today's formatted date with END_DATE as plain strings, so it is expired
            // only when today sorts strictly after the end date, and the end date itself still
            // counts as valid. A null END_DATE is compared as the text "null".
            return front.compareTo(END_DATE.toString()) > 0
        }


        var LANG_ID: String? = null
            private set
        /// get Current Lang
        fun getLangName(context: Context): String {
            // Any LANG_ID other than "MN", including null, falls back to the English label.
            return if ("MN" == LANG_ID) context.getString(R.string.lang_mongol) else context.getString(
                R.string.lang_english
            )
        }

        var MOBILENO: String? = null
            private set

        var SOLID: String? = null
            private set

        var START_DATE: String? = null
            private set

        var STATUS: String? = null
            private set


        var SUBSCRIPTION_TYPE: String? = null
            private set

        /// get isActiveStatus
        val isActive: Boolean
            get() {
                // STATUS is trimmed so padded codes such as "A " still match, and both A and E
                // count as active.
                val check = (STATUS ?: "").trim()
                if (check == "A") return true
                else if (check == "E") return true
                return false
            }


        var TXN_ACCOUNT: String? = null
            private set

        ////////////////////////////////////////////////////////////////
        /// Display Name getter method Starts
        ////////////////////////////////////////////////////////////////

        /// get get Status Name
        fun getStatusName(context: Context): String {
            val check = (STATUS ?: "").trim()
            // Uses the same codes as isActive, so A and E share the active label. An unknown or
            // null status gives an empty string.
            if (check == "A") return context.getString(R.string.ez_status_active)
            else if (check == "E") return context.getString(R.string.ez_status_active)
            else if (check == "D") return context.getString(R.string.ez_status_deleted)
            else if (check == "P") return context.getString(R.string.ez_status_pending)
            return ""
        }
        /// get get icon
        fun icon(): Int{
            val check = (STATUS ?: "").trim()
            // The icon color follows getStatusName: green for A and E, red for D, orange for P. An
            // unknown code returns 0, which is not a valid resource ID.
            if (check == "A") return R.drawable.icon_info_green
            else if (check == "E") return R.drawable.icon_info_green
            else if (check == "D") return R.drawable.icon_info_red
            else if (check == "P") return R.drawable.icon_info_orange
            return 0
        }
        /// get date
        fun getDate() = this.END_DATE

        /// expanded
        var expanded :Boolean = false

        ////////////////////////////////////////////////////////////////
        /// Display Name getter method Ends
        ////////////////////////////////////////////////////////////////
        /// get get AccountName
        private fun getAccountWithCurcode(id: String?): String{
            // A null or empty ID yields an empty string before any account lookup is tried.
            if (Utils.isNullOrEmpty(id))
                return ""
            val acc = Account.findByNumber(id)
            // If no account matches, the raw ID is shown without a currency. A match gives
            // "<ACCT_NUMBER> <ACCT_CURRENCY>".
            return if(acc == null){
                id ?: ""
            }else{
                "${acc.ACCT_NUMBER} ${acc.ACCT_CURRENCY}"
            }
        }
        // Label for ALERT_ACCOUNT. feeAccount below builds the same kind of label for TXN_ACCOUNT.
        val account: String
        get() = getAccountWithCurcode(ALERT_ACCOUNT)
        val feeAccount: String
        get() = getAccountWithCurcode(TXN_ACCOUNT)
        /// get get Channel Names
        fun getChannelNames(context: Context): String{
            val email = getEmailName(context)
            val msg = getMessageName(context)
            // The mobile label comes before email when both channels are "D", giving "<mobile>,
            // <email>". With neither channel on, the result is empty.
            return if(email.isNotEmpty() && msg.isNotEmpty()){ "${msg}, $email" }
                   else if(email.isNotEmpty()) {email}
                   else if(msg.isNotEmpty()) {msg}
                   else ""
        }

        // Returns the same text as amount, since both format AMOUNT1 with MNT.
        val balance: String get() {
            return Utils.toAmountCurrencySymbol(AMOUNT1, "MNT")
        }
    }

}
