/*
 * Carries a mutable body of fetch type and inquiry value; construction stamps the inherited header
 * with "CSTF".
 */
package com.calnera.ui.payment.customs.connection

import com.calnera.base.BaseRequest

class CustomsFetchRequest : BaseRequest() {

    val body: CustomsFetchRequestBody = CustomsFetchRequestBody(0, "")

    data class CustomsFetchRequestBody(
        var FETCH_TYPE: Int,
        var INQUIRY_VALUE: String
    )

    init {
        header.setSRVCID("CSTF")
    }

}
