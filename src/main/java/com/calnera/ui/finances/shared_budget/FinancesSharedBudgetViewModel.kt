/*
 * Holds the shared-budget screen's state and runs its two server calls: loading a month's budgets,
 * and confirming or deleting a member. Each call writes a status into uiState before the request
 * and again in its callback, and the fragment observes these statuses. A successful member edit
 * sets the flag on the caller's member and then calls loadBudgets, so it ends in a budgetsStatus
 * change rather than a memberStatus success. The requests use FinancesConnectionFactory settings,
 * and the month comes from uiState.selectedMonth.
 */
package com.calnera.ui.finances.shared_budget

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.calnera.connection.EditMemberCallback
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesBudgetResponse.Budget.BudgetMember
import cz.msebera.android.httpclient.Header
import unnamed.ApiRequester
import java.util.Calendar
import unnamed.ResponseHandler
import unnamed.UiState
import com.calnera.base.BaseStatus

// Status values: 51 = loading, 52 = loaded, 53 = failed
class FinancesSharedBudgetViewModel : ViewModel() {
    /**
     * Every LiveData the fragment observes lives here; loadBudgets and editMember only write to
     * it.
     */
    val uiState = UiState()

    /**
     * Calendar.MONTH is zero-based, so in March the starting month is 2; the fragment's
     * onViewCreated later overwrites it with its argument.
     */
    init {
        val cal = Calendar.getInstance()
        val currentMonth = cal.get(Calendar.MONTH)
        uiState.selectedMonth.value = currentMonth
    }


    /**
     * Exactly one flag is set on the copy: MEMBER_IS_CONFIRMED when isConfirmed is true, and
     * MEMBER_IS_DELETED otherwise.
     */
    fun editMember(item: BudgetMember?, isConfirmed: Boolean) {
        uiState.memberStatus.value = BaseStatus.REQUEST_LOADING
        // The request is sent with a copy; the given member is only changed on success
        val json = Gson().toJson(item)
        val requestData = Gson().fromJson(json, BudgetMember::class.java)
        if (isConfirmed) {
            requestData.MEMBER_IS_CONFIRMED = true
        } else {
            requestData.MEMBER_IS_DELETED = true
        }
        val cif = FinancesConnectionFactory.cif
        val editMemberCallback = EditMemberCallback(
            object : ResponseHandler<BudgetMember> {
                // The thrown message, or Utils.errorMessage when there is none, is stored before
                // the status is set to failed.
                override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                    uiState.setErrorMessage(throwable?.localizedMessage ?: Utils.errorMessage)
                    uiState.memberStatus.value = BaseStatus.REQUEST_FAILED
                }

                override fun onSuccess(headers: Array<out Header>?, responseObject: BudgetMember?) {
                    // The member passed in gets the same flag the copy was sent with; memberStatus
                    // is not set to success here, and the loadBudgets call below reports instead.
                    if (isConfirmed) {
                        item?.MEMBER_IS_CONFIRMED = true
                    } else {
                        item?.MEMBER_IS_DELETED = true
                    }
                    // uiState.response is shared with loadBudgets, which overwrites it with the
                    // budget response when the reload succeeds.
                    uiState.response = responseObject
                    loadBudgets()
                }

            }
        )
        val financesUrl: String = FinancesConnectionFactory.financesUrl
        val isDebug: Boolean = FinancesConnectionFactory.isDebug
        // With MEMBER_ID 42 the path ends in /finance/budget_shared_member/42/. In debug mode
        // ?cif= and the cif value are appended; otherwise the URL has no query.
        val classUrl: String =
            "$financesUrl/finance/budget_shared_member/${requestData?.MEMBER_ID}/"
        ApiRequester(requestData).put(
            editMemberCallback,
            (if (isDebug) "$financesUrl/finance/budget_shared_member/${requestData?.MEMBER_ID}/?cif=$cif"
            else classUrl)
        )

    }

    fun loadBudgets() {
        // budgetsStatus goes to loading first and to success or failure in the callback;
        // selectedMonth must be non-null because of the !! below.
        uiState.budgetsStatus.value = BaseStatus.REQUEST_LOADING
        val cif = FinancesConnectionFactory.cif
        FinancesConnectionFactory.fetchMonthlyBudget(
            uiState.selectedMonth.value!!,
            object : ResponseHandler<FinancesBudgetResponse> {
                override fun onFailure(statusCode: Int?, throwable: Throwable?) {
                    uiState.setErrorMessage(throwable?.localizedMessage ?: Utils.errorMessage)
                    uiState.budgetsStatus.value = BaseStatus.REQUEST_FAILED
                }

                override fun onSuccess(
                    headers: Array<out Header>?,
                    responseObject: FinancesBudgetResponse?
                ) {
                    // The response is only stored here; nothing in this class copies it into a
                    // list.
                    uiState.response = responseObject
                    uiState.budgetsStatus.value = BaseStatus.REQUEST_SUCCESS
                }

            }
        )
    }
}
