/*
 * Gson response model that adds a name field read from the JSON key name.
 */
package com.calnera.ui.payment.mobile.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse

data class MobileUnitPaymentResponse(
    @SerializedName("name") var name: String
) : BaseResponse()
