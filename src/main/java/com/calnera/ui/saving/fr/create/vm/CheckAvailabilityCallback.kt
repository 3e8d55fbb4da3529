/*
 * Checks whether an account's available balance covers the required amount once the account detail
 * has loaded, and reports the result through the view model's resultEvent. If the account currency
 * fits the selected currency, the balance is compared directly. Otherwise an exchange rate for the
 * account currency is fetched first, and the balance is multiplied by it. On success the account
 * is stored in inputModel.accountLive before REQUEST_SUCCESS is posted. A short balance posts 54,
 * and a network failure at either step stores the message and posts REQUEST_FAILED.
 */
package com.calnera.ui.saving.fr.create.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchExRateCallback
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.detail.OprDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ExRateRequest
import com.calnera.ui.shared.ExRateResponse
import cz.msebera.android.httpclient.Header
import unnamed.SavingsCreateAccountSelectionViewModel

class CheckAvailabilityCallback(private val owner: SavingsCreateAccountSelectionViewModel, private val account: Account, private val defVal: Float?) :
        OnConnectionLoad<OprDetailResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        owner.inputModel.message = e.message.toString()
        owner.resultEvent.value = BaseStatus.REQUEST_FAILED
    }

    override fun onSuccess(headers: Array<Header>, responseObject: OprDetailResponse) {
        // No conversion is needed when Utils.isInContains accepts the account currency against the
        // selected currency's cur, which is null if nothing is selected.
        if (Utils.isInContains(account.ACCT_CURRENCY, owner.inputModel.selectedLive.value?.cur)) {
            val amount = Utils.toFloatFromAmount(owner.inputModel.currentCode)
            // When defVal is given, it replaces the typed amount as the minimum. For example,
            // defVal 100 with a typed 50 needs a balance of at least 100.
            val minLimit = (if (defVal != null) 1f * defVal else amount)
            if ((SavingsCreateAccountSelectionViewModel.availableAmount(responseObject) >= minLimit)) {
                owner.inputModel.accountLive.value = account
                owner.resultEvent.value = BaseStatus.REQUEST_SUCCESS
            } else {
                // 54 is the status observers receive for a balance below the minimum. accountLive
                // is left unchanged in that case.
                owner.resultEvent.value = 54
            }
        } else {
            // Balance is in another currency: fetch the exchange rate before comparing
            val request = ExRateRequest()
            request.body.CURRCODE = account.ACCT_CURRENCY
            ConnectionManager<BaseResponse>(request).execute(FetchExRateCallback(object : OnConnectionLoad<ExRateResponse> {
                override fun onFailure(statusCode: Int, e: Throwable) {
                    owner.inputModel.message = e.message.toString()
                    owner.resultEvent.value = BaseStatus.REQUEST_FAILED
                }

                override fun onSuccess(headers: Array<Header>, rateResponse: ExRateResponse) {
                    val revRate = rateResponse.body.rate
                    // Converts the balance with the fetched rate. For example, a balance of 200 at
                    // rate 3.5 gives 700, which is checked against the same minimum as in the
                    // direct case.
                    val amount = SavingsCreateAccountSelectionViewModel.availableAmount(responseObject) * revRate
                    val inputAmount = Utils.toFloatFromAmount(owner.inputModel.currentCode)
                    val minLimit = (if (defVal != null) {
                        defVal * 1f
                    } else inputAmount)
                    if (amount >= minLimit) {
                        owner.inputModel.accountLive.value = account
                        owner.resultEvent.value = BaseStatus.REQUEST_SUCCESS
                    } else {
                        owner.resultEvent.value = 54
                    }
                }
            }))

        }
    }

}
