package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.graph.LoanGraphResponse

class LoanGraphViewModel(): u74() {

    val selectedIndex = xl2<Int>()
    var pendingLabel: String = ""
    var graphResponse: LoanGraphResponse? = null

    var connectionManager : ConnectionManager<BaseResponse>? = null

    /**
     * Cancels the pending request. Does nothing while connectionManager is null.
     */
    override fun a() {
        connectionManager?.cancel()
    }

}
