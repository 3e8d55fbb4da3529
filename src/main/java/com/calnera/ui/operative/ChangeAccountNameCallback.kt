/*
 * Callback for a nickname change on one account: when the server accepts, it writes the new
 * nickname into the given Account object and fires the refresh event so the screen redraws.
 */
package com.calnera.ui.operative

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.Account
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class ChangeAccountNameCallback(
    private val item: Account,
    private val nickname: String,
    private val viewModel: OperativeViewModel
): OnConnectionLoad<BaseResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.operativeModel.refreshEvent.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: BaseResponse) {
        // The local object is changed only here, so after a failure the account keeps its old
        // nickname.
        item.ACCT_NICKNAME = nickname
        viewModel.operativeModel.refreshEvent.setValue(BaseStatus.REQUEST_SUCCESS)
    }
}
