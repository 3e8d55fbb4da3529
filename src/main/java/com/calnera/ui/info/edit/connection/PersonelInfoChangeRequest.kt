/*
 * Assembles a contact-change transaction: the outer request sets the header service id and builds
 * its body from the new email, mobile, OTP codes and change flags. The body, a TransactionBody,
 * returns fixed type, currency and amount values and fills only the phone or email groups whose
 * flag is true. It takes the existing contact ids from SharedPreferences.infoDetails.
 */
package com.calnera.ui.info.edit.connection

import com.calnera.base.BaseRequest
import com.calnera.tools.SharedPreferences
import unnamed.FormViewModel2
import unnamed.TransactionBody

class PersonelInfoChangeRequest(
    newEmail: String,
    newMobile: String,
    smsOtp: String,
    emailOtp: String,
    phoneChanged: Boolean,
    emailChanged: Boolean,
    input: FormViewModel2,
) : BaseRequest() {
    class PersonelInfoChangeRequestBody(
        newEmail: String,
        newMobile: String,
        smsOtp: String,
        emailOtp: String,
        phoneChanged: Boolean,
        emailChanged: Boolean,
        input: FormViewModel2,
    ) :
        TransactionBody() {

        override fun getTxnType(): String = "OSB"

        override fun getTxnCurrency(): String = "MNT"
        override fun getTxnAmount(): String = "5000000.0"


        var PHONE_OTP_CODE: String? = null
        var PHONE_RENEW_FLG: String? = null
        var PHONE_NUMBER_INFO: String? = null
        var CELLPH_PHONE_ID: String? = null
        var MAIL_OTP_CODE: String? = null
        var EMAIL_RENEW_FLG: String? = null
        var EMAIL: String? = null
        var HOME_EMAIL_ID: String? = null

        /**
         * Each group is set all together or not at all: with phoneChanged true and emailChanged
         * false, the four PHONE fields are set and every email field stays null.
         */
        init {
            if (phoneChanged) {
                PHONE_OTP_CODE = smsOtp
                PHONE_RENEW_FLG = "Y"
                PHONE_NUMBER_INFO = newMobile
                // The ?. call leaves this id null when infoDetails is null, even though the other
                // phone fields are set.
                CELLPH_PHONE_ID = SharedPreferences.infoDetails?.CELLPH_PHONE_ID
            }
            if (emailChanged) {
                MAIL_OTP_CODE = emailOtp
                EMAIL_RENEW_FLG = "Y"
                EMAIL = newEmail
                HOME_EMAIL_ID = SharedPreferences.infoDetails?.HOME_EMAIL_ID
            }
        }
    }

    init {
        header.SRVCID = "CMCAI"
    }

    val body = PersonelInfoChangeRequestBody(
        newEmail, newMobile, smsOtp, emailOtp, phoneChanged, emailChanged, input
    )
}
