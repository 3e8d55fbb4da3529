package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.status.LoanStatusResponse

/**
 * Holds the loan applications of the status screen: the load state (51 loading, 52 loaded, 53
 * failed), the picker items and the request in flight.
 */
class LoanStatusViewModel : ViewModel() {
    val statusLiveData = MutableLiveData<Int>()
    var items = ArrayList<LoanStatusResponse.Data>()
    var connectionManager: ConnectionManager<LoanStatusResponse>? = null

    /**
     * Cancels the request still in flight when the screen goes away.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }
}
