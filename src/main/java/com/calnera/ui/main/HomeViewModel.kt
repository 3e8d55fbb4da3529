/*
 * Runs the home screen's network loading and writes every outcome into one shared HomeState, whose
 * per-section statuses the screen observes. Creating the model starts a chain: the two
 * counterparty networks are fetched one after another, then the three account product types, then
 * the biller list, then the loan menu parameter and, depending on its value, the loan message. Up
 * to the biller list, each step starts the next from its callback on success and failure alike, so
 * one failed request does not stop the chain. Side results go to SharedPreferences: one
 * counterparty list per network, the loan balance total, the loan menu flag and the loan message.
 */
package com.calnera.ui.main

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseActivity
import com.calnera.base.BaseRequest
import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.connection.common.ParameterRequest
import com.calnera.connection.common.ParameterResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.detail.LonDetailRequest
import com.calnera.ui.detail.LonDetailResponse
import com.calnera.ui.detail.OprDetailRequest
import com.calnera.ui.detail.OprDetailResponse
import com.calnera.ui.loan.collateral.DpAccountDetailRequest
import com.calnera.ui.loan.collateral.DpAccountDetailResponse
import com.calnera.ui.main.home.Account
import com.calnera.ui.main.home.AccountRequest
import com.calnera.ui.main.home.AccountResponse
import com.calnera.ui.payment.biller.connection.BillerOrgListRequest
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import com.calnera.ui.shared.AccountBookRequest
import com.calnera.ui.shared.AccountBookResponse
import com.calnera.ui.main.home.ACCOUNT_BOOK_DATA
import com.calnera.ui.main.home.FragmentEvent
import androidx.core.os.bundleOf
import com.calnera.ui.shared.AccountNameChangeRequest
import cz.msebera.android.httpclient.Header
import unnamed.CorporateAccountState
import unnamed.HomeState

class HomeViewModel : ViewModel() {
    companion object {
        /**
         * Codes for refresh: 1 loads books then accounts, 3 loads books only, and 2 or any other
         * value loads accounts only.
         */
        val REFRESH_ALL = 1
        val REFRESH_ACCOUNT = 2
        val REFRESH_BOOK = 3
    }

    class Status : BaseStatus() {
        companion object {
            /**
             * Set as accountState's status when the account chain starts at index 0, before the
             * first account response arrives.
             */
            const val INIT_ACCOUNT = 6001
        }
    }

    interface IValueListener {
        /**
         * Called once per step, after success or failure, to either request the next index or
         * finish the chain; the implementations here ignore both arguments.
         */
        fun onDownload(fail: String, response: BaseResponse?)
    }

    /**
     * Replaced each time a tracked request starts, so it always refers to the latest one; the
     * biller, parameter and list requests are started without being stored here.
     */
    var connectionManager: ConnectionManager<*>? = null

    val state: HomeState = HomeState()

    /** The same statuses as plain values, for the corporate home. */
    val accountState = CorporateAccountState(state)
    /**
     * fetchAccounts requests these one at a time by index, so the order sets the request order and
     * the last entry is the one that triggers the biller list.
     */
    val productTypes: Array<String> =
        arrayOf("OPR", "DEP", "LON")
    /**
     * Fetched in this order by fetchAccountBooks; each response is tagged with its id and stored
     * in the matching SharedPreferences list.
     */
    val networkIds: Array<String> = arrayOf("WIB", "OUB")
    /**
     * Replaced by the biller response list when that request succeeds; left as it was when it
     * fails.
     */
    var billerList: ArrayList<BillerOrgRegListResponse.BillerOrgRegListResponseItem> =
        arrayListOf()

    init {
        // Starts the full chain as soon as the model is created, so the first load needs no call
        // from the view.
        this.refresh(REFRESH_ALL)
    }

    override fun onCleared() {
        // Cancels only the request currently held in connectionManager.
        connectionManager?.cancel()
    }

    fun changeAccountName(nickname: String, item: Account) {
        state.changeAccountNameState.setStatus(BaseStatus.REQUEST_LOADING)
        val callback = object : OnConnectionLoad<BaseResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                // For an exception with no message, toString turns the null into the text "null".
                state.errorMessage = e.message.toString()
                state.changeAccountNameState.setStatus(BaseStatus.REQUEST_FAILED)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
                // The Account passed in is changed in place only after the server accepts the
                // name, so a failed call leaves the old nickname on the object.
                item.ACCT_NICKNAME = nickname
                state.response = responseObject
                state.changeAccountNameState.setStatus(BaseStatus.REQUEST_SUCCESS)
            }
        }
        val request = AccountNameChangeRequest()
        request.body.ACCOUNT_ID = item.ACCT_NUMBER
        request.body.BRANCH_ID = item.BRANCH_ID
        request.body.ACCOUNT_NICK_NAME = nickname
        this.connectionManager = ConnectionManager<BaseResponse>(request).apply {
            this.execute(callback)
        }
    }

    /**
     * Chooses the detail request by MAIN_ACCT_TYPE; for a null item or any type other than OPR,
     * DEP or LON, no branch runs and detailState stays REQUEST_LOADING.
     */
    fun fetchDetail(context: BaseActivity, item: Account?) {
        // The callbacks below capture only the application context, not the activity.
        val appContext = context.applicationContext
        state.detailState.setStatus(BaseStatus.REQUEST_LOADING)
        when (item?.MAIN_ACCT_TYPE) {
            "OPR" -> {
                val callback = object : OnConnectionLoad<OprDetailResponse> {
                    override fun onFailure(statusCode: Int, e: Throwable) {
                        state.errorMessage = e.localizedMessage ?: ""
                        state.detailState.setStatus(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(
                        headers: Array<Header>,
                        responseObject: OprDetailResponse
                    ) {
                        this@HomeViewModel.state.response = responseObject
                        // Puts three lines on the clipboard: a fixed heading, the formatted
                        // account number and the account name.
                        Utils.copyToClipBoard(
                            appContext,
                            "ACME FINANCE\n${responseObject.GeneralDetails.formattedAccount}\n${responseObject.GeneralDetails.ACCOUNT_NAME}"
                        )
                        state.detailState.setStatus(BaseStatus.REQUEST_SUCCESS)
                    }
                }

                val request = OprDetailRequest()
                request.body.ACCOUNT_ID = item?.ACCT_NUMBER
                connectionManager = ConnectionManager<OprDetailResponse>(request).apply {
                    execute(callback)
                }
            }
            "DEP" -> {
                val callback = object : OnConnectionLoad<DpAccountDetailResponse> {
                    override fun onFailure(statusCode: Int, e: Throwable) {
                        state.errorMessage = e.localizedMessage ?: ""
                        state.detailState.setStatus(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(
                        headers: Array<Header>,
                        responseObject: DpAccountDetailResponse
                    ) {
                        this@HomeViewModel.state.response = responseObject
                        Utils.copyToClipBoard(
                            appContext,
                            "ACME FINANCE\n${responseObject.generalDetails.formattedAccount}\n${responseObject.generalDetails.ACCOUNT_NAME}"
                        )
                        state.detailState.setStatus(BaseStatus.REQUEST_SUCCESS)
                    }
                }
                val request = DpAccountDetailRequest()
                request.body.ACCOUNT_ID = item.ACCT_NUMBER
                request.body.ACCOUNT_TYPE = item.ACCT_TYPE
                // Fixed to "N" for every deposit detail request made here.
                request.body.SBL_DEPOSIT = "N"

                connectionManager = ConnectionManager<DpAccountDetailResponse>(request).apply {
                    execute(callback)
                }
            }
            "LON" -> {
                val callback = object : OnConnectionLoad<LonDetailResponse> {
                    override fun onFailure(statusCode: Int, e: Throwable) {
                        state.errorMessage = e.localizedMessage ?: ""
                        state.detailState.setStatus(BaseStatus.REQUEST_FAILED)
                    }

                    override fun onSuccess(
                        headers: Array<Header>,
                        responseObject: LonDetailResponse
                    ) {
                        this@HomeViewModel.state.response = responseObject
                        Utils.copyToClipBoard(
                            appContext,
                            "ACME FINANCE\n${responseObject.GeneralDetails.formattedAccount}\n${responseObject.GeneralDetails.ACCOUNT_NAME}"
                        )
                        state.detailState.setStatus(BaseStatus.REQUEST_SUCCESS)
                    }
                }
                val request = LonDetailRequest()
                request.body.ACCOUNT_ID = item?.ACCT_NUMBER
                request.body.ACCOUNT_TYPE = item?.ACCT_TYPE
                connectionManager = ConnectionManager<LonDetailResponse>(request).apply {
                    execute(callback)
                }
            }
        }
    }

    /** Reloads the account lists alone (pull to refresh). */
    fun refreshAccount() = refresh(REFRESH_ACCOUNT)

    /**
     * Marks the account section loading before any request; every chain it starts ends by setting
     * REQUEST_FINISHED, e.g. REFRESH_BOOK runs WIB, then OUB, then finishes in fetchAccountBooks.
     */
    fun refresh(type: Int) {
        state.accountState.setStatus(BaseStatus.REQUEST_LOADING)
        if (type == REFRESH_ALL)
            fetchAccountBooks(0, true)
        else if (type == REFRESH_BOOK)
            fetchAccountBooks(0, false)
        else
            fetchAccounts(0)
    }

    /**
     * Requests productTypes[index] and moves to index + 1 from its callback; index must be 0 to 2,
     * because productTypes[index] throws outside that range.
     */
    fun fetchAccounts(index: Int) {
        if (index == 0)
            state.accountState.setStatus(Status.INIT_ACCOUNT)

        val selectedType = productTypes[index]
        val initValueListener = object : IValueListener {
            override fun onDownload(fail: String, response: BaseResponse?) {
                // At the last type the chain loads the biller list instead of recursing: 0 (OPR),
                // then 1 (DEP), then 2 (LON), then the biller list.
                if (index >= this@HomeViewModel.productTypes.size - 1) {

                    val callback = object : OnConnectionLoad<BillerOrgRegListResponse> {
                        override fun onFailure(statusCode: Int, e: Throwable) {
                            // Failure and success end the chain the same way: accountState and
                            // statusLiveData both get REQUEST_FINISHED, and the loan menu is
                            // requested.
                            state.accountState.setStatus(BaseStatus.REQUEST_FINISHED)
                            state.statusLiveData.value = BaseStatus.REQUEST_FINISHED

                            this@HomeViewModel.getLoanMenu()
                        }

                        override fun onSuccess(
                            headers: Array<Header>,
                            responseObject: BillerOrgRegListResponse
                        ) {
                            this@HomeViewModel.billerList =
                                responseObject.BillerRegistrationList_REC

                            state.accountState.setStatus(BaseStatus.REQUEST_FINISHED)
                            state.statusLiveData.value = BaseStatus.REQUEST_FINISHED

                            this@HomeViewModel.getLoanMenu()
                        }
                    }
                    val request: BaseRequest = BillerOrgListRequest()
                    request.header.SRVCID = "BRLSRC"
                    ConnectionManager<BillerOrgRegListResponse>(request).execute(callback)
                } else
                    fetchAccounts(index + 1)
            }
        }
        val callback = object : OnConnectionLoad<AccountResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                // A failed type still advances the chain, so the remaining types and the biller
                // list are still requested.
                initValueListener.onDownload("", null)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: AccountResponse) {
                state.response = responseObject
                // Each successful type replaces state.response, so after the chain it holds the
                // last type that succeeded.
                state.accountState.setStatus(BaseStatus.REQUEST_SUCCESS)
                // The next request is started before the loan total below is computed.
                initValueListener.onDownload("", responseObject)
                // Only LON responses add to the total; OPR and DEP responses leave it at 0.0 and
                // still write "0.0". Example: two LON accounts whose category holds one of the
                // three codes, with formatted balances 1000.50 and 250, store "1250.5"; a null
                // category counts as empty and is skipped.
                var amount = 0.0
                for (account in responseObject.AccountSummary_REC) {
                    if (selectedType == "LON") {
                        if (account.PRODUCT_CATEGORY.orEmpty().contains("LA293") ||
                            account.PRODUCT_CATEGORY.orEmpty().contains("LA294") ||
                            account.PRODUCT_CATEGORY.orEmpty().contains("LA295")
                        )
                            amount += Utils.getFormattedBalanceDecimal(account.ACCT_BALANCE)
                                .toDouble()
                    }
                }
                SharedPreferences.localLonBalance = amount.toString()
            }
        }
        val request = AccountRequest()
        request.body.MAIN_ACCOUNT_TYPE = selectedType
        connectionManager = ConnectionManager<AccountResponse>(request).apply {
            execute(callback)
        }
    }

    /**
     * Fetches the counterparty list for networkIds[index], then for the next network;
     * isFetchAccount decides whether the account chain follows the last network.
     */
    fun fetchAccountBooks(index: Int, isFetchAccount: Boolean) {
        if (index == 0) {
            // Both lists are cleared when the chain starts, so a network whose request fails ends
            // with an empty list rather than the previous entries.
            SharedPreferences.wibCounterPartyList = emptyList()
            SharedPreferences.oubCounterPartyList = emptyList()
        }

        val selectedType = networkIds[index]
        val initValueListener = object : IValueListener {
            override fun onDownload(fail: String, response: BaseResponse?) {
                if (index >= this@HomeViewModel.networkIds.size - 1) {
                    // The book page refills itself from both networks' lists.
                    state.event.value = FragmentEvent.ACCOUNT_BOOK_LIST to bundleOf(
                        ACCOUNT_BOOK_DATA to AccountBookResponse(SharedPreferences.counterParties)
                    )
                    // REFRESH_ALL continues into the account chain, which sets accountState
                    // itself; REFRESH_BOOK finishes here.
                    if (isFetchAccount)
                        fetchAccounts(0)
                    else
                        state.accountState.setStatus(BaseStatus.REQUEST_FINISHED)
                } else
                    fetchAccountBooks(index + 1, isFetchAccount)
            }
        }
        val callback = object : OnConnectionLoad<AccountBookResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                // Failure stores nothing but still advances to the next network.
                initValueListener.onDownload("", null)
            }

            override fun onSuccess(headers: Array<Header>, responseObject: AccountBookResponse) {
                for (account in responseObject.CounterPartyList_REC) {
                    // TYPE is set on each entry before its setKeys is called.
                    account.TYPE = selectedType
                    account.setKeys()
                }

                // Any other id would store nothing, though the chain still advances.
                if (selectedType == "WIB")
                    SharedPreferences.wibCounterPartyList = responseObject.CounterPartyList_REC
                else if (selectedType == "OUB")
                    SharedPreferences.oubCounterPartyList = responseObject.CounterPartyList_REC

                initValueListener.onDownload("", responseObject)
            }
        }
        val request = AccountBookRequest()
        request.body.NETWORK_ID = selectedType
        connectionManager = ConnectionManager<AccountBookResponse>(request).apply {
            execute(callback)
        }
    }

    // Stores the loan menu flag; when it contains "N" the loan message is loaded as well
    private fun getLoanMenu() {
        // On failure the stored flag becomes null. On success the returned value is stored, and a
        // value containing N, such as "N", also loads the loan message; a null value counts as
        // empty and does not.
        val callback = object : OnConnectionLoad<ParameterResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
                val editor = SharedPreferences.editor
                editor.putString("DIGILOAN_MENU", null)
                editor.apply()
                editor.commit()
            }

            override fun onSuccess(headers: Array<Header>, responseObject: ParameterResponse) {
                val menuValue = responseObject.body.P_VAL
                val editor = SharedPreferences.editor
                editor.putString("DIGILOAN_MENU", menuValue)
                editor.apply()
                editor.commit()
                if (menuValue.orEmpty().contains("N")) {
                    getLoanMsg()
                }
            }
        }
        val request = ParameterRequest("DIGILOAN_MENU")
        ConnectionManager<ParameterResponse>(request).execute(callback)
    }

    /**
     * Writes each entry's description to LOAN_MSG in turn, so the last entry's description is the
     * one left stored; an empty list or a failure leaves the key untouched.
     */
    private fun getLoanMsg() {
        val callback = object : OnConnectionLoad<ListDataResponse> {
            override fun onFailure(statusCode: Int, e: Throwable) {
            }

            override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
                for (item in responseObject.resultList_REC) {
                    val description = item.CD_DESC
                    val editor = SharedPreferences.editor
                    editor.putString("LOAN_MSG", description)
                    editor.apply()
                    editor.commit()
                }
            }
        }
        val request = ListDataRequest()
        request.body.codeType = "LMSG"
        ConnectionManager<ListDataResponse>(request).execute(callback)
    }
}
