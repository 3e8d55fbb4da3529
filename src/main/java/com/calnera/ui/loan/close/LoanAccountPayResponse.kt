/*
 * Parses the pay-off reply, whose details Gson reads from the "CustomLAC" key.
 */
package com.calnera.ui.loan.close

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import java.util.regex.Pattern

class LoanAccountPayResponse : BaseResponse() {

    @SerializedName("CustomLAC")
    var body = Details()

    /**
     * getPayOffAmt splits LNPAYOFF_AMT on a literal "|" and takes index 1, so "X|1500.00|Y" gives
     * "1500.00". A value with no "|" has no index 1 and throws.
     */
    inner class Details {
        var LNPAYOFF_AMT: String = ""
        var LNPAYOFF_CRN: String = ""

        var LNDEPCOLL_GLAG: String = ""

        // The amount is the part after the first "|" separator
        fun getPayOffAmt() : String = Utils.toAmountDecimal(LNPAYOFF_AMT.split(Pattern.quote("|").toRegex())[1])
    }
}
