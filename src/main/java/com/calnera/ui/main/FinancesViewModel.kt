/*
 * Loads the finance screen's data through FinancesConnectionFactory and publishes each result into
 * one shared FinancesState. fetchAll starts eight requests without waiting for any of them. Each
 * request raises totalLiveData before it starts and lowers it in both callbacks, so the count
 * returns to its start value once all of them have answered. Every success writes into the same
 * state.response field, so observers tell results apart by type, and by the part code stamped on
 * the two transaction answers. fetchCategories can chain into fetchAll, while fetchTransactions
 * and fetchBudget can also run on their own and report through their own status LiveData.
 */
package com.calnera.ui.main

import com.calnera.base.BaseStatus
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FinancesConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.finances.FinancesAccountResponse
import com.calnera.ui.finances.FinancesBudgetResponse
import com.calnera.ui.finances.FinancesCategoryResponse
import com.calnera.ui.finances.FinancesMonthlyTransactionResponse
import com.calnera.ui.finances.FinancesTotalTransactionResponse
import com.calnera.ui.finances.FinancesTransactionReportResponse
import com.calnera.ui.finances.FinancesTransactionResponse
import com.calnera.ui.finances.FinancesUserCategoryResponse
import cz.msebera.android.httpclient.Header
import java.io.Serializable
import java.util.ArrayList
import unnamed.FinancesState
import unnamed.ResponseHandler
import androidx.lifecycle.ViewModel

// State values: 51 = request started, 52 = done, 53 = failed.
// totalLiveData counts the requests still running.
class FinancesViewModel : ViewModel(), Serializable {

    /**
     * Single holder for every LiveData and for the last response; all callbacks below write into
     * it, and as a field it lives exactly as long as this ViewModel.
     */
    val state = FinancesState()

    /**
     * Starts seven requests here plus the budget one in fetchBudget. Both totalLiveData and
     * sizeLiveData must already hold values, because each !! throws NullPointerException on null.
     * Example: with totalLiveData at 0, the count climbs to 8 as the requests start and falls back
     * to 0 only after every callback has run, whatever the order or outcome.
     */
    fun fetchAll() {
        // The count is raised before the call, so the matching decrement in the callback can never
        // land before it.
        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchTotalCategory(state.sizeLiveData.value!!, object: ResponseHandler<FinancesUserCategoryResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesUserCategoryResponse?) {
                // This overwrites whatever response arrived earlier, so an observer of
                // loadingState has to read response before the next callback replaces it.
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                // Falls back to Utils.errorMessage when the throwable is null or carries no
                // localized message.
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_FAILED
            }
        })

        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchTotalTransaction(state.sizeLiveData.value!!, object: ResponseHandler<FinancesTotalTransactionResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesTotalTransactionResponse?) {
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
                // Only this request also sets errorState on success, which clears a failure it
                // reported earlier.
                state.errorState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                // A failure here still marks loadingState as success and reports the problem
                // through errorState instead.
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
                state.errorState.value = BaseStatus.REQUEST_FAILED
            }
        })

        state.totalLiveData.value = state.totalLiveData.value!! + 1
        // The same endpoint is asked twice, for part "D" and part "C", and both answers share one
        // response type.
        FinancesConnectionFactory.fetchTransactionsByPart("D", state.sizeLiveData.value!!, object: ResponseHandler<FinancesTransactionResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesTransactionResponse?) {
                // Stamps the part code on the response so the two transaction answers can be told
                // apart in the shared response field; a null response skips the stamp.
                responseObject?.status = "D"
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_FAILED
            }
        })

        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchTransactionsByPart("C", state.sizeLiveData.value!!, object: ResponseHandler<FinancesTransactionResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesTransactionResponse?) {
                responseObject?.status = "C"
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_FAILED
            }
        })

        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchMonthlyTransaction(state.sizeLiveData.value!!, object : ResponseHandler<FinancesMonthlyTransactionResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesMonthlyTransactionResponse?) {
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_FAILED
            }
        })

        // fetchBudget raises and lowers totalLiveData itself, so it counts as one of the eight
        // requests, but it reports on refreshState rather than loadingState.
        fetchBudget()

        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchAccounts(object : ResponseHandler<FinancesAccountResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesAccountResponse?) {
                // A null body keeps the accounts already stored. This request touches neither
                // response nor loadingState, only the count.
                if (responseObject != null)
                    SharedPreferences.accountResponse = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
            }
        })

        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchTransactionReport(state.sizeLiveData.value!!, object: ResponseHandler<FinancesTransactionReportResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesTransactionReportResponse?) {
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.loadingState.value = BaseStatus.REQUEST_FAILED
            }
        })
    }

    /**
     * Can also run alone to refresh the budget. Observers then watch refreshState, while
     * totalLiveData still rises and falls by one.
     */
    fun fetchBudget() {
        state.totalLiveData.value = state.totalLiveData.value!! + 1
        FinancesConnectionFactory.fetchMonthlyBudget(state.sizeLiveData.value!!, object: ResponseHandler<FinancesBudgetResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesBudgetResponse?) {
                state.response = responseObject
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.refreshState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.totalLiveData.value = state.totalLiveData.value!! - 1
                state.refreshState.value = BaseStatus.REQUEST_FAILED
            }
        })
    }

    /**
     * Stores the categories in SharedPreferences first. It then either finishes with categoryState
     * success or, when fetchAllData is true, goes on into fetchAll, so the category lists are
     * stored before the other requests start. In that case this method leaves categoryState at
     * REQUEST_LOADING.
     */
    fun fetchCategories(fetchAllData: Boolean) {
        state.categoryState.value = BaseStatus.REQUEST_LOADING
        FinancesConnectionFactory.fetchCategory(object: ResponseHandler<FinancesCategoryResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesCategoryResponse?) {
                with (SharedPreferences) {
                    // The full list is replaced only when it is non-empty, so an empty or null
                    // answer keeps the list stored before.
                    if (responseObject?.allCategoryList?.isNotEmpty() == true)
                        setAllCategories(responseObject.allCategoryList!!)

                    val income = ArrayList<FinancesCategoryResponse.Category>()
                    val expense = ArrayList<FinancesCategoryResponse.Category>()
                    val transfer = ArrayList<FinancesCategoryResponse.Category>()

                    // Splits the list by CAT_TYPE_ARRAY into income for C, expense for D and
                    // transfer for T, and drops any other code. Example: types C, D, C, X give two
                    // income, one expense and no transfer.
                    responseObject?.allCategoryList?.let {
                        for (category in it) {
                            when (category.CAT_TYPE_ARRAY) {
                                "C" -> income.add(category)
                                "D" -> expense.add(category)
                                "T" -> transfer.add(category)
                            }
                        }
                    }
                    // These three setters run even when the response is null, and then receive
                    // empty lists.
                    setCategoryListC(income)
                    setCategoryListD(expense)
                    setCategoryListT(transfer)
                }

                if (fetchAllData)
                    fetchAll()
                else
                    state.categoryState.value = BaseStatus.REQUEST_SUCCESS
            }

            // On failure fetchAll is never started, even when fetchAllData was true.
            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.categoryState.value = BaseStatus.REQUEST_FAILED
            }
        })
    }

    /**
     * Loads the single page chosen by state.pageNumber, which this method never changes, so the
     * caller has to move it. It is not counted in totalLiveData and reports only through
     * emptyState.
     */
    fun fetchTransactions() {
        state.emptyState.value = BaseStatus.REQUEST_LOADING
        FinancesConnectionFactory.fetchAllTransaction(state.pageNumber, object: ResponseHandler<FinancesTransactionResponse> {
            override fun onSuccess(headers: Array<out Header>?, responseObject: FinancesTransactionResponse?) {
                state.response = responseObject
                state.emptyState.value = BaseStatus.REQUEST_SUCCESS
            }

            override fun onFailure(statusCode: Int?, e: Throwable?) {
                state.setErrorMessage(e?.localizedMessage ?: Utils.errorMessage)
                state.emptyState.value = BaseStatus.REQUEST_FAILED
            }
        })
    }

    /** Reports the finance screen's opening; the callback takes back the count the caller raised. */
    fun postProductState() {
        ConnectionManager<BaseResponse>(ProductStateRequest()).execute(PostProductStateCallback(this))
    }
}
