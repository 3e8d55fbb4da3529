/*
 * Response to the access request, holding the account holder's names and the access flags
 * returned.
 */
package com.calnera.ui.operative.settings

import com.calnera.base.BaseResponse

data class OperativeAccountRevokeAccessResponse(val AccRestrictDetails: Details):
    BaseResponse() {
    data class Details(
        var ACCESS: String? = null,
        var FIRST_NAME: String? = null,
        var INQUIRY_ACCESS: String? = null,
        var LAST_NAME: String? = null
    ) {
        /**
         * True when either flag equals Y, ignoring case; null flags count as no access.
         */
        fun getAccess() = INQUIRY_ACCESS.equals("Y", true) || this.ACCESS.equals("Y", true)
    }
}
