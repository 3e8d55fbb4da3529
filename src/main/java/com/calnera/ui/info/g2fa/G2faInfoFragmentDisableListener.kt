/*
 * Sends a disable request with the typed input as TOTP_CODE and AUTH_TYPE BOTH, and lets
 * DisableCallback handle the reply.
 */
package com.calnera.ui.info.g2fa

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.tools.DialogHelper

class G2faInfoFragmentDisableListener(private val fragment: G2faInfoFragment) : DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        val viewModel = fragment.viewModel

        viewModel.secretKey = ""

        val request = G2faDisableRequest()
        request.body.TOTP_CODE = input
        request.body.AUTH_TYPE = "BOTH"

        // Goes to confirmLive, not resultLive, so the fragment's observer built with 0 shows this
        // status.
        viewModel.confirmLive.value = BaseStatus.REQUEST_LOADING

        val handler = DisableCallback(viewModel)
        ConnectionManager<BaseResponse>(request).execute(handler)
    }
}
