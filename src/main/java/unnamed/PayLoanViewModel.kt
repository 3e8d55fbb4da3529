package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.pay.PayLoanModel

class PayLoanViewModel : BaseViewModel() {
    var connectionManager: ConnectionManager<BaseResponse>? = null
    val model = PayLoanModel()

    /**
     * Cancels any pending request when the view model is cleared.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }
}
