/*
 * Holds decrypted payment details as nullable string fields. It also offers a formatted amount
 * built from AMT and CRN, and a fixed fee string.
 */
package com.calnera.ui.deep.connection

import com.calnera.tools.Utils
import unnamed.CommonResponse

class DeepDecryptResponse : CommonResponse() {

    var ISMSK: String? = null
    var CPENTID: String? = null
    var CPENTNAME: String? = null
    var MASK: String? = null
    var CPBANK: String? = null
    var REURL: String? = null
    var CRN: String? = null
    var SRVTP: String? = null
    var RMRK: String? = null
    var AMT: String? = null
    var RMRKS: List<Addtion>? = null
        private set

    var empty = false
        private set

    /**
     * Recomputed on every read from AMT and CRN through Utils.toAmountCurrencyCode.
     */
    val amountCurrency: String?
        get() = Utils.toAmountCurrencyCode(AMT, CRN)

    /**
     * Constant initializer that does not depend on any response field.
     */
    val fee: String = "100.00 MNT"

    data class Addtion(var LBL: String? = null, var VAL: String? = null, var TYPE: String? = null)
}
