/*
 * Holds the server's reply to saving a new digital loan, which Gson maps from JSON by the
 * serialized names onto BaseResponse. The reply carries OAuth redirect parameters, the loan event
 * result, salary account figures and the list of offered products. Each section starts as an empty
 * object or list, so a section the JSON leaves out keeps that default instead of being null.
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

class NewDigitalLoanSaveResponse : BaseResponse() {

    @SerializedName("OAuth")
    var oAuth: OAuth = OAuth()

    @SerializedName("DigitalLoan")
    var digitalLoan: DigitalLoan = DigitalLoan()

    @SerializedName("SalaryAccount")
    var salaryAccount: SalaryAccount = SalaryAccount()

    /**
     * The JSON key "DigitalProduct_REC" fills this list; each entry pairs a product name with its
     * code.
     */
    @SerializedName("DigitalProduct_REC")
    var productData: List<ProductData> = arrayListOf()

    data class OAuth(
        var REDIRECT_URI: String? = null,
        var STATE: String?= null,
        var CLIENT_ID: String? = null,
        var SCOPE: String? = null
    )

    data class DigitalLoan(
        var EVENT_TYPE: String? = null,
        var RESP_FLG: String? = null,
        var ID: String? = null,
        var MASTER_FLG: String? = null,
        var CARD_NUMBER: String? = null,
    )

    /**
     * The amount, rate and account numbers stay as strings, exactly as they arrive in the JSON.
     */
    data class SalaryAccount(
        var CLR_AMOUNT: String? = null,
        var SLOAN_INT_RATE: String? = null,
        var SAL_LOAN_ACCT: String? = null,
        var SAL_ACCT: String? = null
    )

    data class ProductData(
        var DGT_PROD_NAME: String? = null,
        var DGT_PROD_CODE: String? = null
    )
}
