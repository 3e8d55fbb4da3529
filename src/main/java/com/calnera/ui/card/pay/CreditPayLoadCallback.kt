/*
 * Receives the credit-account fetch and stores the returned list in the view model's accountList.
 */
package com.calnera.ui.card.pay

import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.CreditAccountResponse
import cz.msebera.android.httpclient.Header

class CreditPayLoadCallback(private val model: CreditPayViewModel) :
    OnConnectionLoad<CreditAccountResponse> {

    override fun onFailure(errorCode: Int, e: Throwable) {
        // Failure sets the same code 52 as success, so loadStatus ends the same either way, and
        // accountList keeps its earlier value.
        model.loadStatus.setValue(52)
    }

    override fun onSuccess(headers: Array<Header>, responseObject: CreditAccountResponse) {
        model.accountList = responseObject.accountList
        model.loadStatus.setValue(52)
    }
}
