/*
 * Request sent with service id COCSI. Its body is serialized under the key body and has eight
 * string fields, each defaulting to an empty string.
 */
package com.calnera.ui.payment.mobile.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class MobileUnitRechargeRequest : BaseRequest() {
    init {
        header.setSRVCID("COCSI")
    }

    @SerializedName("body")
    var body =
        MobileUnitRechargeRequestBody()

    /**
     * Because this is an inner class, a body can only be built from a request instance, as in
     * request.MobileUnitRechargeRequestBody().
     */
    inner class MobileUnitRechargeRequestBody() {
        @SerializedName("OPERATOR")
        var OPERATOR: String? = ""

        @SerializedName("MOBILE_NUM")
        var MOBILE_NUM: String? = ""

        @SerializedName("CARDS")
        var CARDS: String? = ""

        @SerializedName("AMT_ONE")
        var AMT_ONE: String? = ""

        @SerializedName("REMITTER_ACCOUNT")
        var REMITTER_ACCOUNT: String? = ""

        @SerializedName("CRN_ONE")
        var CRN_ONE: String? = ""

        @SerializedName("MNBC_CARDNUMBER")
        var MNBC_CARDNUMBER: String? = ""

        @SerializedName("MONTHS")
        var MONTHS: String? = ""
    }

}
