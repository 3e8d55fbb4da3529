/*
 * Builds the request with service id CPODO on the shared header and an empty body whose four
 * scheme fields the caller fills; the body serializes under the JSON key "body".
 */
package com.calnera.ui.main

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Идэвхтэй данс хадгаламж зээл - авах request
 */
class ProductStateRequest : BaseRequest() {
    @SerializedName(value = "body")
    var body: BodyModel
    init {
        body = BodyModel()
        header.setSRVCID("CPODO")
    }

    data class BodyModel(
        var SCHM_CODE : String? = null,
        var SCHM_TYPE : String? = null,
        var TO_ORDER : String? = null,
        var SHOW_DETAIL : String? = null)
}
