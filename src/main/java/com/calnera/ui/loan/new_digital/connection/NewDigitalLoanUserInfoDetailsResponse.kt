/*
 * Maps a JSON response about a user applying for a digital loan onto Kotlin objects through Gson,
 * on top of the shared BaseResponse type. Four keyed groups (user, mobile, mailing and personal
 * details) become nested data classes, and five flat string properties sit beside them. Every
 * constructor parameter has a default, so Kotlin also generates a no-arg constructor. Through that
 * constructor, a key missing from the JSON leaves an empty string or an empty nested object rather
 * than null.
 */
package com.calnera.ui.loan.new_digital.connection

import com.google.gson.annotations.SerializedName
import com.calnera.base.BaseResponse
import java.io.Serializable

data class NewDigitalLoanUserInfoDetailsResponse(
    @SerializedName("UserDetails")
    var digitalLoanUserDetails: UserDetails = UserDetails(),
    @SerializedName("MobileDetails")
    var digitalLoanMobileDetails: MobileDetails = MobileDetails(),
    @SerializedName("MailingDetails")
    var digitalLoanMailingDetails: MailingDetails = MailingDetails(),
    @SerializedName("PersonalDetails")
    var digitalLoanPersonalDetails: PersonalDetails = PersonalDetails(),
    var ADDRESS: String = "",
    var PID: String = "",
    var RA_NAME: String = "",
    var LOCAL_AD_ID: String = "",
    var CODE_REQUIRE_LOAN: String = "",

    ) : BaseResponse() {
    /**
     * Numbers, flags and codes are all kept as raw strings, so MONTH_DISP_INCOME_AMT and
     * HOUSEHOLD_INCOME_AMT must be parsed by the caller. Each of those amounts is paired with its
     * own currency field.
     */
    data class UserDetails(
        var SALUTATION: String = "",
        var CUST_ID: String = "",
        var STAFF_FLAG: String = "",
        var GREEN_VISA_FLAG: String = "",
        var IS_MONGOLIAN: String = "",
        var FIRST_NAME: String = "",
        var LAST_NAME: String = "",
        var PREFERRED_EMAIL: String = "",
        var PREFERRED_PHONE: String = "",
        var PREFERRED_ADDRESS: String = "",
        var SECTOR: String = "",
        var SECTOR_CODE: String = "",
        var SUBSECTOR: String = "",
        var SUBSECTOR_CODE: String = "",
        var INDUSTRY_TYPE: String = "",
        var OCCUPATION: String = "",
        var SUB_SEGMENT: String = "",
        var EMPLOYMENT_STATUS: String = "",
        var HOUSE_HOLD_MEM_NO: String = "",
        var OWNER_TYPE: String = "",
        var MONTH_DISP_INCOME_AMT: String = "",
        var SEGMENT: String = "",
        var MARITAL_YEAR: String = "",
        var MONTH_DISP_INCOME_CCY: String = "",
        var HOUSEHOLD_INCOME_AMT: String = "",
        var HOUSEHOLD_INCOME_CCY: String = "",
        var SOURCE_OF_INCOME: String = "",
        var NATIONALITY: String = "",
        var NRCUST_IND: String = "",
        var UPDATE_FLG: String = "",
        var HOUSE_TYPE: String = "",
        var OCCUPATION_LEGAL: String = "",
        var EDUCATION: String = "",
        var GRADUATED_SCHOOL: String = "",
        var EDUCATION_MISCID: String = "",
        var EMPLOYER_ID: String = "",
        var EMPLOYER_NAME: String = "",
        var DATEOF_JOINING: String = "",
        var EMPLOYMENT_MISCID: String = "",
        var WORK_EMAILID: String = "",
        var WORK_PH_EMAIL_ID: String = "",
        var MARITAL_STATUS: String = "",


        ) : Serializable {
        // The match is exact and case-sensitive: "Y" gives true, while "y", "N" or the empty
        // default give false.
        fun isStaff(): Boolean = STAFF_FLAG == "Y"
    }

    /**
     * Holds the mobile contact codes together with the TEMPO_ address parts from the same JSON
     * group.
     */
    data class MobileDetails(
        var MOBILE_PHONE_EMAIL_ID: String = "",
        var MOBILE_COUNTRY_CODE: String = "",
        var MOBILE_LOCAL_CODE: String = "",
        var TEMPO_STATE: String = "",
        var TEMPO_CITY: String = "",
        var TEMPO_STREET_NO: String = "",
        var TEMPO_STREET_NAME: String = "",
        var TEMPO_BUILDING_LEVEL: String = "",
        var TEMPO_HOUSE_NO: String = "",
    ) : Serializable

    /**
     * Status values such as IS_OFFLINE and ERROR_CODE stay strings, and an absent key leaves them
     * empty.
     */
    data class PersonalDetails(
        var IS_OFFLINE: String = "",
        var PAF_CONFIGURED: String = "",
        var ERROR_CODE: String = "",
        var SELECTED_CIF_ID: String = "",
        var PERSONAL_PHONE_EMAIL_ID: String = "",
        var PERSONAL_EMAILID: String = "",
        var BACK_REQUIRED: String = "",

        ) : Serializable

    /**
     * Each mailing-address part is a separate string, so building a full address is left to the
     * caller.
     */
    data class MailingDetails(
        var MAILING_COUNTRY: String = "",
        var MAILING_HOUSE_NO: String = "",
        var MAILING_CITY: String = "",
        var MAILING_TOWN: String = "",
        var MAILING_SUBURB: String = "",
        var MAILING_ADDR_SINCE: String = "",
        var MAILING_POSTAL_CODE: String = "",
        var MAILING_BUILDING_LEVEL: String = "",
        var MAILING_STATE: String = "",
        var MAILING_STREET_NO: String = "",
        var MAILING_MAIL_STOP: String = "",
        var MAILING_LOCALITY: String = "",
        var MAILING_STREET_NAME: String = "",
        var MAILING_ADDRESS_ID: String = "",


        ) : Serializable
}
