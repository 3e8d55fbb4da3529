package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.pay.FetchLonDetailsCallback
import com.calnera.ui.loan.pay.PayLoanModel
import com.calnera.ui.main.home.Account
import com.calnera.ui.shared.LONDetailRequest

class PayLoanViewModel : BaseViewModel() {
    var connectionManager: ConnectionManager<BaseResponse>? = null
    val model = PayLoanModel()

    /** The amount last confirmed with next in the amount field. */
    val amountToPay = LiveDataValue<String>()

    /** Requests the chosen loan's details; the answer lands in model.data with 52 on detailStatus. */
    fun fetchLonDetails(account: Account) {
        model.detailStatus.setValue(51)
        val request = LONDetailRequest()
        request.body.ACCOUNT_ID = account.ACCT_NUMBER
        request.body.ACCOUNT_TYPE = account.MAIN_ACCT_TYPE
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchLonDetailsCallback(this))
        connectionManager = manager
    }

    /**
     * Cancels any pending request when the view model is cleared.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }
}
