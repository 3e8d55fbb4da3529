/*
 * Chains two requests: once the bank list arrives it stores and prepares the bank details, then
 * fetches the TAR_SCHEME_CODE parameter and keeps the numbers of the accounts whose product
 * category equals it. bankListStatus turns to success only after both requests succeed, and a
 * failure of either one sets REQUEST_FAILED along with errorMessage.
 */
package com.calnera.ui.trade

import com.calnera.connection.FetchParamHandler
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListResponse
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

internal class FetchBanksCallBack(private val model: TradeOrderViewModel) :
    OnConnectionLoad<BankListResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: BankListResponse) {

        model.bankDetails = responseObject.BankDetails_REC
        model.bankDetails.forEach {
            it.setKeys()
        }

        // A fresh list is assigned for each fetch, so numbers from an earlier run are dropped
        // before SrcAccountFilter reads the list again.
        model.srcAccountNumbers = ArrayList()
        val cb = object : OnConnectionLoad<ParamResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: ParamResponse) {
                val p_VAL = Utils.toEmpty(responseObject.body.P_VAL)
                for (value in Account.all()) {
                    // A missing number or category becomes an empty string, so neither the
                    // comparison nor the list ever receives null.
                    val acctNumber = value.ACCT_NUMBER ?: ""
                    val productCategory = value.PRODUCT_CATEGORY ?: ""
                    // With ignoreCase false the match is exact and case-sensitive: category "sav"
                    // does not match a parameter value of "SAV".
                    if (p_VAL.equals(productCategory, false)) {
                        model.srcAccountNumbers.add(acctNumber)
                    }
                }
                // Success is signalled only after the loop, so observers see the complete
                // srcAccountNumbers list.
                model.bankListStatus.setValue(BaseStatus.REQUEST_SUCCESS)
            }

            override fun onFailure(errorCode: Int, e: Throwable) {
                model.errorMessage = e.message.toString()
                model.bankListStatus.setValue(BaseStatus.REQUEST_FAILED)
            }
        }

        val connectionManager = ConnectionManager<ParamResponse>(ParamRequest().apply {
            body.P_NAME = "TAR_SCHEME_CODE"
        })
        connectionManager.execute(
            FetchParamHandler(
                cb
            )
        )
        model.connectionManager = connectionManager
    }

    /**
     * A bank list failure ends the chain here, and no parameter request is sent.
     */
    override fun onFailure(errorCode: Int, e: Throwable) {
        model.errorMessage = e.message.toString()
        model.bankListStatus.setValue(BaseStatus.REQUEST_FAILED)
    }
}
