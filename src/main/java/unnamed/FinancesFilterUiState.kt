package unnamed

import androidx.lifecycle.MutableLiveData
import com.calnera.ui.finances.FinancesTransactionResponse

/**
 * State of the transaction filter screens: the filter, the statuses of loading, recategorising and
 * deleting (51 sending, 52 done, 53 failed), and the last answer or error.
 */
class FinancesFilterUiState {
    var filter = FinancesTransactionResponse.Filter()
    val loadStatus = MutableLiveData<Int>()
    val categoryStatus = MutableLiveData<Int>()
    val deleteStatus = MutableLiveData<Int>()
    var response: Any? = null
    var errorMessage: String = ""

    fun showError(message: String) {
        errorMessage = message
    }
}
