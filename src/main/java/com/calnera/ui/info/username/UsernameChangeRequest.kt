/*
 * Builds the username change request, whose header carries service id "CUCHL" and whose body holds
 * the channel, new principal and individual id with a fixed transaction type, amount and currency.
 */
package com.calnera.ui.info.username

import com.calnera.base.BaseRequest
import unnamed.TransactionBody

class UsernameChangeRequest : BaseRequest() {

    init {
        header.SRVCID = "CUCHL"

    }

    val body = UsernameChangeRequestBody()

    data class UsernameChangeRequestBody(
            var SELECTED_CHANNEL_ID : String? = null,
            var USER_PRINCIPAL_NEW : String? = null,
            var INDIVIDUAL_ID : String? = null) : TransactionBody() {

        override fun getTxnType(): String {
            return "OSB"
        }

        override fun getTxnAmount(): String {
            // Kotlin prints this Double as "5000000.0", not "5000000".
            return 5000000.0.toString()
        }

        override fun getTxnCurrency(): String {
            return "MNT"
        }
    }

}
