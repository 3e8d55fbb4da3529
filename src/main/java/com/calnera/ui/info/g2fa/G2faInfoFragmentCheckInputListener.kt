/*
 * Sends the code typed into the dialog in a VERIFY enable request, using the viewModel's
 * placeholder as OTP type, and shows loading on resultLive until ConfirmOtpCallback handles the
 * reply.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper

class G2faInfoFragmentCheckInputListener(private val fragment: G2faInfoFragment) : DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        val viewModel = fragment.viewModel

        // Clears any previously held secret key before the new request starts.
        viewModel.secretKey = ""

        val request = G2faEnableRequest()
        request.body.AUTH_TYPE = "BOTH"
        request.body.EVENT_ID = "VERIFY"
        request.body.TOTP_CODE = ""
        request.body.OTP_TYPE = viewModel.placeholder
        request.body.OTP_CODE = input

        // Set before execute, so loading shows before any callback can report an outcome.
        viewModel.resultLive.value = BaseStatus.REQUEST_LOADING

        val handler = ConfirmOtpCallback(viewModel)
        request.body.EVENT_ID = "VERIFY"
        ConnectionManager<BaseResponse>(request).execute(handler)
    }
}
