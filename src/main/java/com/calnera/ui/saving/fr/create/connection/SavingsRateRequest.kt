/*
 * Builds the rate and deposit-period lookup request, whose body holds optional product, currency
 * and month-limit fields that Gson writes under the JSON key "body".
 */
package com.calnera.ui.saving.fr.create.connection

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * 儲蓄存款 申請 - 取得利率/存款期間
 */
class SavingsRateRequest : BaseRequest() {

    init {
        // Runs on construction, so each new request carries this service id in the inherited
        // header.
        header.SRVCID = "DPINTI"
    }

    @SerializedName("body")
    var body = SavingsCreateRequestBody()

    data class SavingsCreateRequestBody(
        /**
         * 產品代碼
         */
        var INT_TBL_CD: String? = null,
        /**
         * 往來主帳號幣別
         */
        var CRN_CD: String? = null,
        /**
         * 起存月限
         */
        var MIN_MONTH: String? = null,
        /**
         * 最大存款期間
         */
        var MAX_MONTH: String? = null
    )
}
