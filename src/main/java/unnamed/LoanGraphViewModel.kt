/*
 * Holds loan graph screen state in a ViewModel: the selected index as LiveData, a pending label
 * and the last graph response. When cleared, it cancels the held connection manager, if there is
 * one.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.loan.graph.LoanGraphResponse

class LoanGraphViewModel(): ViewModel() {

    val selectedIndex = MutableLiveData<Int>()
    var pendingLabel: String = ""
    var graphResponse: LoanGraphResponse? = null

    var connectionManager : ConnectionManager<BaseResponse>? = null

    override fun onCleared() {
        connectionManager?.cancel()
    }

}
