/*
 * Handles the reply to the extension submission. It stores the transaction id in txnResult and the
 * server message in pickerState, then reports on accountState rather than accountStatus.
 */
package com.calnera.ui.saving.expand.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.saving.expand.connection.SavingsExpandResponse
import cz.msebera.android.httpclient.Header
import java.util.Locale

class DoExpandCallback(
        private val viewModel: SavingsExpandViewModel
) : OnConnectionLoad<SavingsExpandResponse> {
    override fun onFailure(code: Int, e: Throwable) {
        viewModel.pickerState.message = e.message.toString()
        viewModel.accountState.postValue(BaseStatus.REQUEST_FAILED)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: SavingsExpandResponse) {
        viewModel.txnResult.message = responseObject.body.FORM_REQUEST_TXN_ID ?: ""
        viewModel.pickerState.updateMessage(responseObject.message)
        // The state is uppercased before being checked against "SUB" with Utils.isInContains. Any
        // other state goes through onFailure with code -1 and the current pickerState.message, so
        // both outcomes share one failure path.
        if (Utils.isInContains(responseObject.body.FORM_REQ_STATE?.uppercase(Locale.getDefault()), arrayOf("SUB")))
            viewModel.accountState.postValue(BaseStatus.REQUEST_SUCCESS)
        else onFailure(-1, Exception(viewModel.pickerState.message))
    }
}
