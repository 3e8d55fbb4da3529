/*
 * Asks for a new OTP when a delivery option is picked: EVENT_ID OTP, NEW_CODE Y and an empty code,
 * with progressLive showing loading until RequestOtpCallback handles the reply.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper

class G2faInfoFragmentEnableItemListener(private val fragment: G2faInfoFragment) : DialogHelper.IDialogItemListener {
    override fun onItemSelected(position: Int) {
        // Only position 0 maps to SMS; any other index, such as 1 or an unexpected 5, sends EMAIL.
        val otpType = if (position == 0) "SMS" else "EMAIL"
        val viewModel = fragment.viewModel

        viewModel.secretKey = ""

        val request = G2faEnableRequest()
        request.body.AUTH_TYPE = "BOTH"
        request.body.EVENT_ID = "OTP"
        request.body.NEW_CODE = "Y"
        request.body.OTP_TYPE = otpType
        request.body.OTP_CODE = ""

        viewModel.progressLive.value = BaseStatus.REQUEST_LOADING

        val handler = RequestOtpCallback(viewModel)
        ConnectionManager<BaseResponse>(request).execute(handler)
    }
}
