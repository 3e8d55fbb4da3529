/*
 * Builds the card order request: a BaseRequest whose header gets a fixed service id when it is
 * built, and whose body carries the card, fee, account and delivery fields as strings. The body
 * also extends TransactionBody and reports a fixed amount, currency and type.
 */
package com.calnera.ui.card.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest
import unnamed.TransactionBody

@Keep
class CardOrderRequest : BaseRequest() {

    /**
     * Gson writes this under the key "body", next to the header inherited from BaseRequest.
     */
    @SerializedName("body")
    var body = Request()

    init {
        // Runs on every construction, so callers never set the service id themselves.
        header.SRVCID = "CDCN"
    }

    /**
     * Every field defaults to an empty string except ACCOUNT_ON_CARD ("Y") and INSTANTCARD ("N"),
     * so fields left unset are sent as empty strings.
     */
    data class Request(
        var FULLNAME: String = "",
        var SHORTNAME: String = "",
        var CARD_PLASTIC: String = "",
        var CARDTYPE: String = "",
        var USERCHOSENCURRENCY: String = "",
        var ISNEWACCOUNT: String = "",
        var PRODUCTTYPE: String = "",
        var CRN_ONE: String = "",
        var NAME_ON_CARD: String = "",
        var ACCOUNT_ON_CARD: String = "Y",
        var INSTANTCARD: String = "N",
        var OPERATIVE_SOLID: String = "",
        var CUST_ID: String = "",
        var FEE_AMOUNT: String = "",
        var PRIMARY_SOLID: String = "",
        var REMITTER_ACCOUNT: String = "",
        var DEBIT_ACCT_CRN: String = "",
        var FEE_ADDED: String = "",
        var AMT_ONE: String = "",
        var ACCOUNT: String = "",
        var ISBYPOST: String = "",
        var CITY: String = "",
        var DISTRICT: String = "",
        var ADDRESS1: String = "",
        var ADDRESS2: String = "",
        var ADDRESS3: String = "",
        var POSITIONNAME: String = ""
    ) : TransactionBody() {

        /**
         * These three overrides return constants and ignore the body fields, so FEE_AMOUNT or
         * AMT_ONE never change them.
         */
        override fun getTxnAmount(): String = "100.0"

        override fun getTxnCurrency(): String = "MNT"

        override fun getTxnType(): String = "OSB"
    }
}
