/*
 * Gson maps the JSON array named CustomsInvoice_REC into a list of records whose nine string
 * fields are all nullable.
 */
package com.calnera.ui.payment.customs.connection

import com.calnera.base.BaseResponse
import com.google.gson.annotations.SerializedName

class CustomsFetchResponse : BaseResponse() {

    /**
     * Starts as an empty list, and Gson replaces it when the key is present in the response.
     */
    @SerializedName("CustomsInvoice_REC") var list : List<CustomsFetchResponseBody> = listOf()

    /**
     * Fields are nullable, so a key missing from a record yields null.
     */
    data class CustomsFetchResponseBody(
        var DEC_DATE_ARRAY: String?,
        var BRANCH_NAME_ARRAY: String?,
        var TOT_PYMT_ARRAY: String?,
        var PYMT_CODE_ARRAY: String?,
        var PYMT_AMT_ARRAY: String?,
        var TAXPAYER_NAME_ARRAY: String?,
        var NAT_ID_ARRAY: String?,
        var TAX_INV_NO_ARRAY: String?,
        var INVOICE_CODE_ARRAY: String?
    )

}
