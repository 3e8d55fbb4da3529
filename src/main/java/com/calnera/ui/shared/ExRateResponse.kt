/*
 * Exchange-rate response whose "basic" object is parsed into body, with rate derived from
 * RATEAMOUNT.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseResponse
import com.calnera.tools.Utils
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

class ExRateResponse : BaseResponse() {

    @SerializedName("basic")
    var body = ExchangeRateResponseBody()

    inner class ExchangeRateResponseBody {
        var CURRCODE = ""
        var RATEAMOUNT = ""
        val rate: Double
            get() {
                // Quoted because a bare | is regex alternation; "MNT|100" splits to MNT and 100,
                // and rate parses 100.
                val pattern = Pattern.quote("|")
                val stringList =
                    RATEAMOUNT.split(pattern.toRegex()).toTypedArray()
                return Utils.toAmountDouble(stringList[1])
            }
    }
}
