/*
 * Runs the network calls behind the scheduled-transaction screen and reports each one through a
 * state value in the shared model. Loading the list starts as soon as the view model is built,
 * while the account-name lookup, creation and deletion each run on request. Every call first sets
 * its state to loading. Its callback then stores the result in model.response or the error text in
 * model.errorMessage before setting success or failure, so an observer can read those fields once
 * the state changes. Each call replaces connectionManager, so that field refers only to the latest
 * request.
 */
package com.calnera.ui.transaction.scheduled

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.AccountNameRequest
import com.calnera.ui.shared.AccountNameResponse
import cz.msebera.android.httpclient.Header
import com.calnera.base.BaseStatus

class ScheduledTransactionViewModel : ViewModel() {

    /**
     * Model shared with the screen that all callbacks write into; because response is a single
     * field, whichever request finishes last leaves its result there.
     */
    val model = ScheduledTransactionModel()

    /**
     * Points to the most recently started request; fetchAccountName, createScheduledTransaction
     * and deleteTransaction each overwrite it.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    /**
     * Keeps the list request reachable for onCleared after connectionManager has moved on to a
     * later request.
     */
    private var listConnectionManager: ConnectionManager<BaseResponse>? = null

    init {

        // State codes: 51 while loading, 52 on success, 53 on failure
        model.dayOption.value = BaseStatus.REQUEST_LOADING

        connectionManager = ConnectionManager<BaseResponse>(ScheduledTransactionListRequest()).apply {
            // Stored here because connectionManager is reassigned by the next call.
            listConnectionManager = this
            execute(ConnectionFactory.fetchScheduledTransaction(object : OnConnectionLoad<ScheduledTransactionListResponse> {
                override fun onSuccess(
                    headers: Array<Header>,
                    responseObject: ScheduledTransactionListResponse
                ) {
                    // The list result lands in the same response field the other calls use, so it
                    // should be read as soon as dayOption reports success.
                    model.response = responseObject
                    model.dayOption.value = BaseStatus.REQUEST_SUCCESS
                }

                override fun onFailure(code: Int, e: Throwable) {
                    // An exception without a message leaves an empty string rather than null.
                    model.errorMessage = e.localizedMessage ?: ""
                    model.dayOption.value = BaseStatus.REQUEST_FAILED
                }
            }))
        }
    }

    /**
     * Cancels only two requests: the list request and whichever other request was started last.
     */
    override fun onCleared() {
        connectionManager?.cancel()
        listConnectionManager?.cancel()
    }

    fun fetchAccountName(accountId: String) {

        // Account-name progress is reported through frequencyOption rather than a state of its
        // own.
        model.frequencyOption.value = BaseStatus.REQUEST_LOADING

        connectionManager = ConnectionManager<BaseResponse>(AccountNameRequest().also {
            it.body.ACCOUNT_ID = accountId
        }).apply {
            execute(ConnectionFactory.fetchAccountName(object : OnConnectionLoad<AccountNameResponse> {
                override fun onSuccess(
                    headers: Array<Header>,
                    responseObject: AccountNameResponse
                ) {
                    model.response = responseObject
                    model.frequencyOption.value = BaseStatus.REQUEST_SUCCESS
                }

                override fun onFailure(code: Int, e: Throwable) {
                    model.errorMessage = e.localizedMessage ?: ""
                    model.frequencyOption.value = BaseStatus.REQUEST_FAILED
                }
            }))
        }
    }

    fun createScheduledTransaction() {

        model.createState.value = BaseStatus.REQUEST_LOADING

        val item = model.currentItem

        connectionManager = ConnectionManager<BaseResponse>(ScheduledTransactionCreateRequest().also {
            // A missing remitter or beneficiary account leaves that body field null instead of
            // failing here.
            it.body.INITOR_ACCOUNT = item.remitterAccount?.ACCT_NUMBER
            it.body.AMT_ONE = item.amount
            it.body.CP_ACCOUNT_NUMBER = item.beneficiaryAccount?.accountNumber
            it.body.CRN_ONE = item.currency
            it.body.END_DATE = item.endDate
            it.body.END_AMT = item.endAmount
            it.body.FIRST_TXN_DATE = item.startDate
            it.body.TXN_DAY = item.monthlyDay
        }).apply {
            execute(ConnectionFactory.createScheduledTransaction(object : OnConnectionLoad<BaseResponse> {
                override fun onSuccess(
                    headers: Array<Header>,
                    responseObject: BaseResponse
                ) {
                    model.response = responseObject
                    model.createState.value = BaseStatus.REQUEST_SUCCESS
                }

                override fun onFailure(code: Int, e: Throwable) {
                    model.errorMessage = e.localizedMessage ?: ""
                    // the failure screen (CallbackDispatcher3) shows the model's message
                    model.message = model.errorMessage
                    model.createState.value = BaseStatus.REQUEST_FAILED
                }
            }))
        }
    }

    /** Removes the shown standing order (CSDINS, EVENT DELETE). */
    fun deleteTransaction() {
        // Delete progress uses deleteState, and its callbacks live in DeleteTransactionListener.
        model.deleteState.value = BaseStatus.REQUEST_LOADING
        val request = ScheduledTransactionDeleteRequest()
        // The request identifies the order only by the current item's id.
        request.body.TRAN_ID = model.currentItem.id
        connectionManager = ConnectionManager<BaseResponse>(request).apply {
            execute(DeleteTransactionListener(this@ScheduledTransactionViewModel))
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the view model only through the
     * instance passed in.
     */
    class ValidatePasswordListener(private val viewModel: ScheduledTransactionViewModel) : OnConnectionLoad<BaseResponse> {
        override fun onSuccess(
            headers: Array<Header>,
            responseObject: BaseResponse
        ) {
            viewModel.model.passwordState.value = BaseStatus.REQUEST_SUCCESS
            // A successful password check goes straight on to creating the transaction, so
            // creation starts only after passwordState has turned to success.
            viewModel.createScheduledTransaction()
        }

        override fun onFailure(code: Int, e: Throwable) {
            // On failure no creation request is made.
            viewModel.model.errorMessage = e.localizedMessage ?: ""
            viewModel.model.passwordState.value = BaseStatus.REQUEST_FAILED
        }
    }

    class DeleteTransactionListener(private val viewModel: ScheduledTransactionViewModel) : OnConnectionLoad<BaseResponse> {
        override fun onSuccess(
            headers: Array<Header>,
            responseObject: BaseResponse
        ) {
            // Stores the server reply so the screen can read it once deleteState reports success.
            viewModel.model.response = responseObject
            viewModel.model.deleteState.value = BaseStatus.REQUEST_SUCCESS
        }

        override fun onFailure(code: Int, e: Throwable) {
            viewModel.model.errorMessage = e.localizedMessage ?: ""
            // the error dialog (CallbackDispatcher3) shows the model's message
            viewModel.model.message = viewModel.model.errorMessage
            viewModel.model.deleteState.value = BaseStatus.REQUEST_FAILED
        }
    }
}
