/*
 * Holds the state of the loan closure cost screen. getDetail posts 51 and starts the request.
 * CalculateLoanDetailCallback then fills detail and uiView and posts 52 or 53 on events.
 */
package com.calnera.ui.loan.calculate

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.main.home.Account
import unnamed.BaseViewModel
import unnamed.ObservableValue

class CalculateLoanViewModel : BaseViewModel() {

    class UIView {
        var loan = ""
        var interest = ""
        var pend = ""
        var bankFee = ""
        var bankInt = ""
        var intAmt = ""
        var otherFee = ""
        var pendFee = ""
        var payFee = ""
    }

    override fun onCleared() {
        connection?.cancel()
    }

    var connection: ConnectionManager<BaseResponse>? = null
    /**
     * This stays unset until a successful reply arrives, so calling requireDetail earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detail: CalculateLoanResponse.Body
    val uiView = UIView()
    val events = ObservableValue<Int>()
    var errorMessage = ""

    fun requireDetail(): CalculateLoanResponse.Body = detail

    /**
     * Asks the server what closing the loan account on the given date would cost; 51 marks the
     * request as started, the callback raises 52 or 53.
     */
    fun getDetail(account: Account, date: String) {
        val request = CalculateLoanRequest()
        request.body.ACCOUNT_ID = account.ACCT_NUMBER
        request.body.CLOSURE_DATE = date
        request.body.ACCOUNT_TYPE = account.ACCT_TYPE
        events.value = 51
        // Cancelling the running request keeps only one in flight, so an older reply cannot
        // overwrite detail after a newer request starts.
        connection?.cancel()
        connection = ConnectionManager(request)
        connection?.execute(CalculateLoanDetailCallback(this))
    }

}
