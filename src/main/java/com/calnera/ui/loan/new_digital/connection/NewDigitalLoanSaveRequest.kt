/*
 * Builds the request for service id NWONLN. Its fields are serialized under a "body" key next to
 * the inherited header. Callers fill the empty fields before sending; the rest start with preset
 * codes.
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

class NewDigitalLoanSaveRequest : BaseRequest() {
    init {
        // Runs on construction, so every instance carries the service id without further setup.
        header.SRVCID = "NWONLN"
    }
    @SerializedName("body") var body: RequestBody = RequestBody()
    inner class RequestBody{
        // Empty-string defaults are still written out, since Gson omits only null fields by
        // default.
        var EVENT_TYPE: String? = "REQ"
        var STATE: String? = ""
        var SCOPE: String? = ""
        var CLIENT_ID: String? = ""
        var INS_TYPE: String? = ""
        var CRN_CODE: String? = "MNT"
        var SOL_ID: String? = ""
        var FLW_START_DATE: String? = ""
        var LOAN_AMOUNT: String? = ""
        var LOAN_PERD: String? = ""
        var INT_TYPE: String? = ""
        var INT_PER: String? = ""
        var PROD_CODE: String? = ""
        var GROUP_CODE: String? = "S964"
        var PURP_CODE: String? = "S"
        var SUB_PURP_CODE: String? = "S96"
        var INCOME_TYPE: String? = "Salary"
        var EMP_ID: String? = ""
        var CHRG_ACCOUNT_ID: String? = ""
        var EMBOSS_NAME: String? = ""
        var CARD_TYPE: String? = ""
        var BRANCH_ID: String? = ""
        var APPROVED_AMT: String? = ""
        var ID: String? = ""
        var STATUS: String? = ""
    }
}
