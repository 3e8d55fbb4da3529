/*
 * Response for purpose-based saving creation; Gson fills the body from "PurposeDetails", and two
 * computed properties read TRAN_STATUS and TRAN_MSG against header messages.
 */
package com.calnera.ui.saving.fr.create.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import com.calnera.tools.Utils

class SavingsOnPurposeCreateResponse : BaseResponse() {

    @SerializedName("PurposeDetails")
    var body: SavingsOnPurposeCreateResponseBody = SavingsOnPurposeCreateResponseBody()

    data class SavingsOnPurposeCreateResponseBody(
        var DEP_ACCOUNT: String? = null,
        var DEBIT_ACC_CRN: String? = null,
        var AMT_ONE: String? = null,
        var PRODUCT_ID: String? = null,
        var TRAN_STATUS: String? = null,
        var TRAN_MSG: String? = null
    )

    /**
     * Walks the header messages in order and returns the description of the first one whose code
     * Utils.isInContains matches against TRAN_MSG, or an empty string when nothing matches.
     */
    val error: String
        get() {
            if (header?.MESSAGE != null) {

                for (message in header?.MESSAGE!!) {

                    if (Utils.isInContains(body.TRAN_MSG, arrayOf(message.MESSAGE_CODE)))
                        return message.MESSAGE_DESC!!
                }
            }
            return ""
        }

    /**
     * True only when Utils.isInContains matches TRAN_STATUS against "000".
     */
    val isSuccess: Boolean
        get() = Utils.isInContains(body.TRAN_STATUS, arrayOf("000"))
}
