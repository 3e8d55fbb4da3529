/*
 * Holds a list of BankDetails entries, each usable as a PickerItem; only setKeys copies an entry's
 * fields into its key, value and subValue.
 */
package com.calnera.ui.transaction.foreign

import com.calnera.base.BaseResponse
import unnamed.PickerItem

data class SwiftListResponse(
        val BankDetails_REC: MutableList<BankDetails>
) : BaseResponse() {

    data class BankDetails(
            val BANK_REF_NO: String? = null,
            val INSTITUTION_NAMES: String? = null,
            val ROUTING_NOS: String? = null,
            val COUNTRY_CODES: String? = null,
            val BRANCH_NAMES: String? = null,
            var ADDRESS: String? = null
    ) : PickerItem() {

        /**
         * Key and value both take the routing number, and subValue joins name and address, so a
         * null part shows as the text null, e.g. "Bank A, null".
         */
        fun setKeys() {
            key = ROUTING_NOS
            value = ROUTING_NOS
            subValue = "$INSTITUTION_NAMES, $ADDRESS"
        }
    }
}
