package com.calnera.ui.loan.new_digital.connection

import androidx.annotation.Keep

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * Request for service CMCAI carrying one flat body of address, phone, email, education and
 * employment fields. Every field starts as an empty string, so a caller sets only the fields it
 * needs before sending.
 */
class NewDigitalLoanInfoUpdateRequest : BaseRequest() {

    init {
        header.setSRVCID("CMCAI")
    }

    @SerializedName("body")
    var body = RequestBody()
    @Keep
    inner class RequestBody {
        var ADDRESS_ID: String? = ""
        var PHONE_OTP_CODE: String? = ""
        var GRADUATED_SCHOOL: String? = ""
        var ADDRES_RENEW_FLG: String? = ""
        var MAIL_OTP_CODE: String? = ""
        var INDUSTRY_TYPE: String? = ""
        var SECTOR: String? = ""
        var SUBSECTOR: String? = ""
        var MARITAL_STATUS: String? = ""
        var QUALIFICATION: String? = ""
        var OCCUPATION_LEGAL: String? = ""
        var DATE_OF_JOINING: String? = ""
        var EDU_MISC_ID: String? = ""
        var EMP_MISC_ID: String? = ""
        var PHONE_RENEW_FLG: String? = ""
        var PHONE_NUMBER_INFO: String? = ""
        var CELLPH_PHONE_ID: String? = ""
        var EMAIL_RENEW_FLG: String? = ""
        var EMAIL: String? = ""
        var HOME_EMAIL_ID: String? = ""
        var STATE_CODE: String? = ""
        var CITY_CODE: String? = ""
        var STREET_NO: String? = ""
        var STREET_NAME: String? = ""
        var BUILDING_LEVEL: String? = ""
        var HOUSE_NO: String? = ""
    }
}
