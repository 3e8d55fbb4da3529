/*
 * Runs a collateral-loan flow against a deposit account, reporting each stage as 51, 52 or 53
 * through its LiveData fields. On construction it downloads the five paramNames one after another
 * and caches each response; after the last one it fills srcAccountNumbers. fetchDepDetail loads
 * the chosen deposit account and writes display text into uiView. getMaxLoanAmount,
 * getMinLoanAmount and submitLoan read that detail and the cached params, so fetchDepDetail must
 * have succeeded first. Each request replaces connectionManager, so only the newest one can be
 * cancelled.
 */
package com.calnera.ui.loan.collateral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.CLoaningConnectionLoad
import com.calnera.connection.FetchDepDetailCallback
import com.calnera.connection.FetchParamHandler
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import kotlin.math.min

class CLoanViewModel : ViewModel() {
    /**
     * Nothing in this class assigns recAccount; it must be set before submitLoan, since reading an
     * unset lateinit property throws.
     */
    lateinit var recAccount: Account
    lateinit var dpAccount: Account
    /**
     * Assigned only when fetchDepDetail succeeds; the limit getters and submitLoan throw if they
     * run before that.
     */
    lateinit var detail: DpAccountDetailResponse
    /**
     * Holds the message of the last failed request, or the text "null" when the throwable had no
     * message.
     */
    var errorMessage = ""
    // state values: 51 = loading, 52 = done, 53 = failed
    val loanState = MutableLiveData<Int>()
    val accountState = MutableLiveData<Int>()
    val rateState = MutableLiveData<Int>()
    var label = ""
    var loanAmount = 0.0
    var amount = 0.0
    /**
     * Divisor for both loan limits; it stays 1.0 unless CLoanViewModelFetchRate1 receives a
     * positive rate.
     */
    var exchangeRate = 1.0
    var currencyCode = ""
    /**
     * Filled once, after the final parameter arrives; it stays empty if any parameter download
     * fails.
     */
    val srcAccountNumbers = ArrayList<String>()
    val paramState = MutableLiveData<Int>()
    val uiView = UIView()
    /**
     * Downloaded in this order; reaching the last index, not the SBL_PRODUCT_LIST entry, is what
     * triggers the account filtering.
     */
    val paramNames = arrayOf("SBL_PRODUCT_LIST", "SBL_MAX_AMOUNT", "SBL_MIN_AMOUNT", "SBL_INTEREST", "SBL_FEE")
    val paramCache = HashMap<String, ParamResponse>()
    var connectionManager: ConnectionManager<BaseResponse>? = null

    /**
     * Display strings; this class writes only bal, avBal, interest, date, days and txnId.
     */
    class UIView {
        var dpAcc = ""
        var recAcc = ""
        var recAccNoCurcode = ""
        var loan = ""
        var bal = ""
        var avBal = ""
        var interest = ""
        var date = ""
        var days = ""
        var intAmt = ""
        var fee = ""
        var txnId = ""
    }

    interface IParamValueListener {
        /**
         * An empty fail string means success; any other value stops the parameter chain.
         */
        fun onParamValueDownloaded(fail: String, response: ParamResponse?)
    }

    init {
        paramState.value = 51
        loadParamAt(0)
    }

    override fun onCleared() {
        if (connectionManager != null) {
            connectionManager!!.cancel()
        }
    }

    /**
     * Each success calls loadParamAt(position + 1), so the loads run strictly one at a time; with
     * five names, index 4 is the last.
     */
    fun loadParamAt(position: Int) {
        val paramName = paramNames[position]
        val listener = object : IParamValueListener {
            override fun onParamValueDownloaded(fail: String, response: ParamResponse?) {
                if (fail.isNotEmpty()) {
                    paramState.value = 53
                    return
                }
                // After the last param, keep the deposit accounts whose non-empty PRODUCT_CATEGORY appears
                // as a substring of SBL_PRODUCT_LIST.
                if (position >= paramNames.size - 1) {
                    val list: String = Utils.toEmpty(getParam("SBL_PRODUCT_LIST"))

                    Account.filterDep().forEach { account ->
                        val desc = account.PRODUCT_CATEGORY ?: ""
                        // This is a substring test, so a category "DEP" matches a list "DEP1,DEP2"
                        // as well as an exact entry.
                        if (desc.isNotEmpty() && list.contains(desc)) {
                            // A null account number is stored as an empty string.
                            srcAccountNumbers.add(account.ACCT_NUMBER ?: "")
                        }
                    }
                    paramState.value = 52
                    return
                }
                loadParamAt(position + 1)
            }
        }

        val callback = object : OnConnectionLoad<ParamResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
                // The response is cached before the listener runs, so getParam in the final step
                // already sees the last value.
                paramCache[paramName] = responseObject
                listener.onParamValueDownloaded("", responseObject)
            }

            override fun onFailure(statusCode: Int, throwable: Throwable) {
                // A throwable with a null message still yields the non-empty "null", so it is
                // treated as a failure.
                listener.onParamValueDownloaded(throwable.message.toString(), null)
            }
        }
        val request = ParamRequest()
        request.body.P_NAME = paramName
        connectionManager = ConnectionManager(request)
        connectionManager!!.execute(FetchParamHandler(callback))
    }

    fun fetchDepDetail(account: Account) {
        dpAccount = account
        accountState.value = 51
        val accountNumber = dpAccount.ACCT_NUMBER
        val accountType = dpAccount.ACCT_TYPE

        val callback = object : OnConnectionLoad<DpAccountDetailResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: DpAccountDetailResponse) {
                detail = responseObject
                uiView.bal = Utils.toAmountCurrencyCode(detail.balanceDetails.balance, dpAccount.ACCT_CURRENCY)
                uiView.avBal = Utils.toAmountCurrencyCode(detail.balanceDetails.avBalance, dpAccount.ACCT_CURRENCY)
                val rate = "%.1f".format(detail.balanceDetails.SBL_INTEREST_RATE.toDouble()) + "%"
                uiView.interest = rate
                uiView.date = Utils.toEmpty(detail.generalDetails.MATURITY_DATE)
                uiView.days = Utils.toEmpty(detail.generalDetails.DEP_PERIOD_DAYS)
                accountState.value = 52
            }
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                errorMessage = throwable.message.toString()
                accountState.value = 53
            }
        }
        val request = DpAccountDetailRequest()
        request.body.ACCOUNT_ID = accountNumber
        request.body.ACCOUNT_TYPE = accountType
        connectionManager = ConnectionManager(request)
        connectionManager!!.execute(FetchDepDetailCallback(callback))
    }

    /**
     * Returns the available balance capped by SBL_MAX_AMOUNT converted by exchangeRate; for
     * example, a limit of 5000000, a rate of 2.0 and a balance of 1000000 give min(2500000,
     * 1000000) = 1000000.
     */
    fun getMaxLoanAmount(): Double {
        var max = Utils.toDouble(detail.balanceDetails.avBalance)
        val adminMax = getParam("SBL_MAX_AMOUNT")
        if (adminMax.isNotEmpty()) {
            // Non-numeric parameter text throws NumberFormatException here.
            val n = adminMax.toDouble()
            max = min(n / exchangeRate, max)
        }
        else {
            // Without the parameter the cap is 1E9 / exchangeRate; with a rate of 1.0 the balance
            // wins unless it exceeds 1E9.
            max = min(1E9 / exchangeRate, max)
        }
        return max
    }

    /**
     * For example, SBL_MIN_AMOUNT "300000" with exchangeRate 3.0 gives 100000.0; the unset case
     * uses 1E6 in the same way.
     */
    fun getMinLoanAmount(): Double {
        val adminMin = getParam("SBL_MIN_AMOUNT")
        return if (adminMin.isNotEmpty()) {
            adminMin.toDouble() / exchangeRate
        } else {
            1E6 / exchangeRate
        }
    }

    fun getParam(name: String): String {
        // Returns an empty string when the parameter was never cached or its value is null.
        return paramCache[name]?.body?.P_VAL ?: ""
    }

    fun submitLoan() {
        val request = CLoaningRequest()
        request.body.SBL_OPR_ACNT = recAccount.ACCT_NUMBER
        request.body.SBL_CURRENCY_CODE = dpAccount.ACCT_CURRENCY
        // Sent as the currency code, a pipe, then Utils.toCurrencyDecimal of loanAmount; the
        // deposit account field below uses the same pipe format as number|type.
        request.body.SBL_LOAN_AMOUNT = dpAccount.ACCT_CURRENCY + "|" + Utils.toCurrencyDecimal(loanAmount)
        request.body.SBL_DEP_ACNT = dpAccount.ACCT_NUMBER + "|" + dpAccount.ACCT_TYPE
        // days is round-tripped through Utils.toInt, so the text shown in uiView is normalised
        // before sending.
        request.body.SBL_DAYS = "" + Utils.toInt(uiView.days)
        request.body.SBL_FEE_ACNT = recAccount.ACCT_NUMBER
        request.body.BRANCH_ID = dpAccount.BRANCH_ID
        request.body.SBL_INTEREST = Utils.toEmpty(detail.balanceDetails.SBL_INTEREST_RATE)
        request.body.SBL_FEE = getParam("SBL_FEE")
        request.body.SBL_OPR_CURR = dpAccount.ACCT_CURRENCY
        request.body.SBL_MATURITY_DATE = detail.generalDetails.MATURITY_DATE
        val callback = object : OnConnectionLoad<CLoaningResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: CLoaningResponse) {
                // txnId is written before loanState changes, so observers reacting to 52 can
                // already read it.
                uiView.txnId = Utils.toEmpty(responseObject.body.FORM_REQUEST_TXN_ID)
                loanState.value = 52
            }

            override fun onFailure(statusCode: Int, throwable: Throwable) {
                errorMessage = throwable.message.toString()
                loanState.value = 53
            }
        }
        connectionManager = ConnectionManager(request)
        connectionManager!!.execute(CLoaningConnectionLoad(callback))
    }

    companion object {
        const val ZERO = 0
    }
}
