/*
 * Handles a customer-id lookup for one member and reports the outcome through the store's
 * cifStatus, which the fragment observes.
 */
package com.calnera.ui.finances.shared_budget.upsert

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.FetchCIFIDResponse
import com.calnera.ui.finances.FinancesBudgetResponse
import cz.msebera.android.httpclient.Header
import unnamed.SettingsViewModel
import com.calnera.base.BaseStatus

class FetchCifIdCallback(private val viewModel: SettingsViewModel, private val member: FinancesBudgetResponse.Budget.BudgetMember ) : OnConnectionLoad<FetchCIFIDResponse> {
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.store.apply {
            errorMessage = e.localizedMessage
            cifStatus.value = BaseStatus.REQUEST_FAILED
        }
    }

    override fun onSuccess(headers: Array<out Header>, responseObject: FetchCIFIDResponse) {
        // A CUST_ID of "N" counts as not found: the registration number is cleared and
        // errorMessage becomes "N", which the fragment's failure branch checks for.
        if(responseObject.default.CUST_ID == "N"){
            member.registerNumber = ""
            viewModel.store.apply {
                errorMessage = "N"
                cifStatus.value = BaseStatus.REQUEST_FAILED
            }
        } else {
            // On a hit the id goes onto the member, and the member becomes selected, which the
            // fragment reads back for the member check dialog.
            member.MEMBER_CIF_ID = responseObject.default.CUST_ID
            viewModel.store.apply{
                selected = member
                cifStatus.value = BaseStatus.REQUEST_SUCCESS
            }
        }
    }
}
