package com.calnera.ui.payment.tax.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import java.io.Serializable

/**
 * Serializable so that the tax list can keep it in its arguments; only the list travels, as
 * BaseResponse is not Serializable.
 */
class TaxListResponse : BaseResponse(), Serializable {
    /**
     * Gson keeps this empty default when the key is absent.
     */
    @SerializedName("TaxList_REC")
    var list = listOf<TaxListResponseItem>()

    /**
     * Field names are the JSON keys; amounts arrive as text.
     */
    data class TaxListResponseItem(
        var TAXTYPE_ARRAY: String?,
        var INVOICETYPE_ARRAY: String?,
        var INVOICENO_ARRAY: String?,
        var TAXPAYER_NAME_ARRAY: String?,
        var AMOUNT_ARRAY: String?,
        var MARK_ARRAY: String?,
        var MODEL_ARRAY: String?,
        var CHASSISNO_ARRAY: String?,
        var PERIOD_ARRAY: String?,
        var YEAR_ARRAY: String?,
        var TINID_ARRAY: String?,
        var STATEACCOUNT_ARRAY: String?,
        var STATEACCOUNT_NAME_ARRAY: String?
    ) : Serializable
}
