/*
 * Builds the request that looks up a tax by asset number. The header's service id is set to CTXIL,
 * and the number is carried in the body as ASSETNUM.
 */
package com.calnera.ui.payment.tax.connection

import com.calnera.base.BaseRequest

class TaxSearchByAssetNumRequest(assetNum: String) :
        BaseRequest() {
    init {
        header.setSRVCID("CTXIL")
    }

    val body: TaxSearchByAssetNumRequestBody
    init {
        body = TaxSearchByAssetNumRequestBody(assetNum)
    }

    data class TaxSearchByAssetNumRequestBody(val ASSETNUM: String)
}
