/*
 * Builds the request to delete or edit a registered biller; the private constructor forces callers
 * through the companion factories, each of which sets its own header service id and only the body
 * fields its action uses.
 */
package com.calnera.ui.payment.biller.connection

import com.calnera.base.BaseRequest

/**
 * @purpose   This class is the request class for the api to delete or edit a registered biller
 */
class BillerRegActionRequest private constructor(subsId: String) : BaseRequest() {

    var body: BillerRegActionRequestBody = BillerRegActionRequestBody(subsId)
    data class BillerRegActionRequestBody(
        val SUBSCRIPTION_ID: String
    ) {
        // Stay null unless set: delete fills only REMARKS, edit only the nickname and OTP flag.
        var BILLER_NICK_NAME: String? = null
        var OTP_FLG: String? = null
        var REMARKS: String? = null
    }

    companion object {
        fun createDeleteRequest(subsId: String): BillerRegActionRequest {
            val req = BillerRegActionRequest(subsId)


            req.header.setSRVCID("UNREGB")
            req.body.REMARKS = "Unsubscribe"

            return req
        }

        fun createEditRequest(subsId: String, billerNickName: String, otpFlg : String?): BillerRegActionRequest {
            val req = BillerRegActionRequest(subsId)


            req.header.setSRVCID("EDREGB")

            req.body.BILLER_NICK_NAME = billerNickName
            req.body.OTP_FLG = otpFlg
            return req
        }
    }
}
