/*
 * Holds the state for the operative-account screens and starts requests for closeable accounts,
 * which chains into reason codes, and for account opening. Results go into fields here and into
 * operativeModel, and each stage is announced by a status code on one of operativeModel's
 * observables: progressState for loaded data, errorCode for opening. The callback classes in this
 * package write into these same fields.
 */
package com.calnera.ui.operative

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.FetchParamHandler
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataRequest
import com.calnera.connection.common.ListDataResponse
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.main.home.Account
import com.calnera.ui.operative.open.OperativeAccountOpenRequest
import com.calnera.ui.operative.open.OperativeAccountOpenResponse
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header
import unnamed.BaseViewModel

class OperativeViewModel : BaseViewModel() {

    override fun onCleared() {
        // Only the request last stored in connectionManager is cancelled; requests it replaced are
        // not reached here.
        connectionManager?.cancel()
    }

    /**
     * Every request start here and in FetchParamsCallback overwrites this field.
     */
    @JvmField var connectionManager: ConnectionManager<BaseResponse>? = null
    val operativeModel = OperativeModel()
    var paramList: List<ListDataResponse.ListItem> = ArrayList()
    /**
     * Set by FetchMinBalanceCallback; stays 0.0 until that response arrives.
     */
    var minBalance: Double = 0.0
    /**
     * Set as text by the closing-fee callbacks; empty until then.
     */
    var closingFee: String = ""
    val exchangeRates = HashMap<String, Double>()
    /**
     * Cleared before each rebuild, so repeated fetches do not duplicate accounts.
     */
    val closeableAccounts = ArrayList<Account>()
    var reasonCodes: List<ListDataResponse.ListItem> = ArrayList()

    fun fetchCloseableAccounts() {
        operativeModel.progressState.setValue(BaseStatus.REQUEST_LOADING)

        val callback = object : OnConnectionLoad<ParamResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: ParamResponse) {
                val accountTypes = Utils.toEmpty(responseObject.body.P_VAL)
                val accountList = ArrayList(Account.filterOut(null) as Collection<Account>)
                closeableAccounts.clear()

                // An empty type list leaves closeableAccounts empty instead of keeping every
                // account.
                if (!Utils.isNullOrEmpty(accountTypes)) {
                    for (account in accountList) {
                        val pCat = Utils.toEmpty(account.PRODUCT_CATEGORY)
                        // Splitting on runs of non-word characters turns "SAV, CUR" into SAV and
                        // CUR, and an account is kept only on an exact match. A leading separator
                        // yields an empty token, which the isNotEmpty check stops from matching
                        // accounts without a category.
                        if (pCat.isNotEmpty() && accountTypes.split(Regex("\\W+")).contains(pCat)) {
                            closeableAccounts.add(account)
                        }
                    }
                }

                // Reason codes are requested after both success and failure, and that request's
                // manager then replaces this one in connectionManager.
                fetchReasonCodes()

                // Posted right after the reason-code request starts, not after it ends; that
                // request posts its own progressState code when it finishes.
                operativeModel.progressState.setValue(BaseStatus.REQUEST_SUCCESS)
            }

            override fun onFailure(statusCode: Int, error: Throwable) {
                // The failure is not reported here; progressState stays REQUEST_LOADING until the
                // reason-code request posts its result.
                fetchReasonCodes()
            }
        }
        val request = ParamRequest().also {
            it.body.P_NAME = "ACC_CLOSE_PROD"
        }
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchParamHandler(callback))
        connectionManager = manager
    }

    fun fetchReasonCodes() {
        val callback = object : OnConnectionLoad<ListDataResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: ListDataResponse) {
                for (item in responseObject.resultList_REC) item.setKeys()
                reasonCodes = responseObject.resultList_REC
                operativeModel.progressState.setValue(BaseStatus.REQUEST_SUCCESS)
            }

            override fun onFailure(statusCode: Int, error: Throwable) {
                operativeModel.errorMessage = error.message.toString()
                operativeModel.progressState.setValue(BaseStatus.REQUEST_FAILED)
            }
        }
        val request = ListDataRequest().also {
            it.body.codeType = "RSN"
        }
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(callback)
        connectionManager = manager
    }

    /**
     * Sends the open-account request built from operativeModel.operativeItem and the stored user
     * details, and reports on errorCode rather than progressState. ValidatePasswordCallback calls
     * it once the password is accepted.
     */
    fun openAccount() {
        val operativeItem = operativeModel.operativeItem
        val callback = object : OnConnectionLoad<OperativeAccountOpenResponse> {
            override fun onSuccess(headers: Array<out Header>, responseObject: OperativeAccountOpenResponse) {
                when (responseObject.`default`.FORM_REQ_STATE) {
                    "SUC" -> {
                        // The new account number is stored before REQUEST_SUCCESS, so observers
                        // can read it.
                        operativeModel.operativeItem.newAccountNumber = responseObject.`default`.NEW_ACCOUNT
                        operativeModel.errorCode.setValue(BaseStatus.REQUEST_SUCCESS)
                    }
                    "FAL" -> {
                        operativeModel.showError(responseObject.message)
                        operativeModel.errorCode.setValue(BaseStatus.REQUEST_FAILED)
                    }
                }
            }

            override fun onFailure(statusCode: Int, error: Throwable) {
                operativeModel.errorMessage = error.message.toString()
                operativeModel.errorCode.setValue(BaseStatus.REQUEST_FAILED)
            }
        }
        val request = OperativeAccountOpenRequest().also {
            it.body.PRODUCTTYPE = operativeItem.PRODUCTTYPE
            it.body.CRN_ONE = operativeItem.CRN_ONE
            it.body.AMT_ONE = operativeItem.amount
            // If remitterAccount is null, the debit currency and remitter number are sent as null;
            // the user-detail fields are null too when no user details are stored.
            it.body.DEBIT_ACCT_CRN = operativeItem.remitterAccount?.ACCT_CURRENCY
            it.body.REMITTER_ACCOUNT = operativeItem.remitterAccount?.ACCT_NUMBER
            it.body.PRIMARY_SOLID = SharedPreferences.userDetails?.PRIMARY_SOLID
            it.body.SHORTNAME = SharedPreferences.userDetails?.SHORTNAME
            it.body.FULLNAME = SharedPreferences.userDetails?.FULLNAME
        }
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(callback)
        connectionManager = manager
    }

    /**
     * Screen-specific progressState codes used alongside the BaseStatus ones:
     * FetchMinBalanceCallback posts MIN_BALANCE and the closing-fee callbacks post CLOSE_FEE.
     */
    class Status : BaseStatus() {
        companion object {
            const val MIN_BALANCE = 6445
            const val CLOSE_FEE = 6446
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
