/*
 * Handles the reply to an account rename request. On success it writes the new nickname onto the
 * given Account in place and reports success through the accumulation model's state. On failure it
 * keeps the error text and reports failure.
 */
package com.calnera.ui.saving.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.Account
import cz.msebera.android.httpclient.Header
import unnamed.SavingsAccumulationViewModel

class SavingsAccumulationViewModelChangeAccountNameCallback(
    item: Account,
    name: String,
    viewModel: SavingsAccumulationViewModel
) :
    OnConnectionLoad<BaseResponse> {
    private val viewModel = viewModel
    private val item = item
    private val name = name
    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        item.also {
            it.ACCT_NICKNAME = name
        }
        // 52: request succeeded
        viewModel.accumulationModel.state.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(i: Int, e: Throwable) {
        // The error text is stored before the state changes, so an observer reacting to
        // REQUEST_FAILED can already read it.
        viewModel.accumulationModel.errorMessage = e.localizedMessage
        // 53: request failed
        viewModel.accumulationModel.state.setValue(BaseStatus.REQUEST_FAILED)
    }
}
