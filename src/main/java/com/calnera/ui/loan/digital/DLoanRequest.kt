/*
 * Wraps a DLoanRequestBody under "body" and sets the header service id at construction.
 */
package com.calnera.ui.loan.digital

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseRequest

@Keep
class DLoanRequest(data: DLoanRequestBody) : BaseRequest() {

    @SerializedName("body")
    var body = data

    init {
        header.setSRVCID("RQOLN")
    }
}
