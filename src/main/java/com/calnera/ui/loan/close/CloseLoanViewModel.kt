/*
 * Holds the state for closing a loan. Construction starts downloading the parameters in paramNames
 * one at a time and reports progress on paramStatus, while fetchLoanAccountPay requests pay-off
 * data that is reported on payStatus. The callbacks write into view, detail, errorMessage and the
 * status LiveData. connectionManager keeps the latest request so onCleared can cancel it.
 */
package com.calnera.ui.loan.close

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchParamHandler
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.ParamRequest
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class CloseLoanViewModel : ViewModel() {

    companion object {
        private const val p_LCA_PRODUCT_LIST = "LCA_PRODUCT_LIST"
    }

    val payStatus = MutableLiveData<Int>()
    val closeStatus = MutableLiveData<Int>()

    val paramStatus = MutableLiveData<Int>()
    var errorMessage = ""

    class UIView {
        var hasCloan = false
        var lonAcc = ""
        var lonAccCur = ""
        var sendAcc = ""
        var sendAccWithCur = ""
        var sendAccCur = ""
        var payAmt = ""
        var txnId = ""
        var status = ""
    }

    val view = UIView()

    /**
     * Set by LoanAccountPayCallback on success; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: LoanAccountPayResponse.Details

    /**
     * Loan Account
     */
    lateinit var loanAcc: Account

    /**
     * ORP Account
     */
    lateinit var orpAcc: Account

    interface IParamValueListener {
        fun onParamValueDownloaded(errorMessage: String, response: ParamResponse?)
    }

    /**
     * Each new request replaces this, so onCleared cancels only the most recently started call.
     */
    var connectionManager: ConnectionManager<BaseResponse>? = null

    /**
     * Keyed by parameter name and filled only from successful downloads.
     */
    val paramResponses = HashMap<String, ParamResponse>()

    override fun onCleared() {
        connectionManager?.cancel()
    }

    val paramNames = arrayOf(p_LCA_PRODUCT_LIST)

    /**
     * paramStatus stays 51 until the chain started here ends.
     */
    init {
        paramStatus.value = 51
        fetchParam(0)
    }

    /**
     * Downloads paramNames[position] and, from its callback, starts the next index. The chain
     * stops at the first failure with 53 or sets 52 after the last entry. With the single entry
     * here, a successful fetchParam(0) goes straight to 52. position must lie inside paramNames.
     */
    fun fetchParam(position: Int) {

        val paramName = paramNames[position]

        val listener = object : IParamValueListener {

            override fun onParamValueDownloaded(errorMessage: String, response: ParamResponse?) {
                if (errorMessage.isNotEmpty()) {
                    paramStatus.value = 53
                } else {
                    if (position < paramNames.size - 1) {
                        fetchParam(position + 1)
                    } else {
                        paramStatus.value = 52
                    }
                }
            }
        }

        val callback =
            object : OnConnectionLoad<ParamResponse> {
                override fun onSuccess(
                    headers: Array<Header>,
                    responseObject: ParamResponse
                ) {
                    // Stored before notifying the listener, so the value is already present when
                    // paramStatus can reach 52.
                    paramResponses[paramName] = responseObject
                    listener.onParamValueDownloaded("", responseObject)
                }

                override fun onFailure(statusCode: Int, error: Throwable) {
                    listener.onParamValueDownloaded(error.message.toString(), null)
                }
            }

        val request = ParamRequest()
        request.body.P_NAME = paramName

        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchParamHandler(callback))

        connectionManager = manager
    }

    private var payManager: ConnectionManager<BaseResponse>? = null

    /** Asks for the pay-off of loanAcc; LoanAccountPayCallback reports on payStatus. */
    fun fetchLoanAccountPay() {
        // Cancels any earlier pay request before starting a new one; loanAcc must already be set,
        // or its lateinit access throws.
        payManager?.cancel()
        val request = LoanAccountPayRequest()
        request.body.ACCOUNT = loanAcc.ACCT_NUMBER
        request.body.ACCOUNT_CUR = loanAcc.ACCT_CURRENCY
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(LoanAccountPayCallback(this))
        payManager = manager
        connectionManager = manager
    }
}
