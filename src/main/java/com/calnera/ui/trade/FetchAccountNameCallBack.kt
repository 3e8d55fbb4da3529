/*
 * Stores a fetched account-name response in TradeOrderViewModel and reports the outcome through
 * accountNameStatus.
 */
package com.calnera.ui.trade

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.AccountNameResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

internal class FetchAccountNameCallBack(private val model: TradeOrderViewModel) :
    OnConnectionLoad<AccountNameResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: AccountNameResponse) {
        // The response is stored before the status changes, so an observer of REQUEST_SUCCESS can
        // read it at once.
        model.accountNameResponse = responseObject
        model.accountNameStatus.setValue(BaseStatus.REQUEST_SUCCESS)
    }

    override fun onFailure(errorCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.accountNameStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
