package unnamed

import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.FetchFilterTransactionCallback
import com.calnera.ui.transaction.filter.FilterTransactionCallback
import com.calnera.ui.transaction.filter.TransactionFilterModel
import com.calnera.ui.transaction.filter.TransactionFilterRequest

/**
 * Activity-scoped state of the transaction filter screens: the criteria, the matching
 * transactions and the request in flight.
 */
class TransactionFilterViewModel : ViewModel() {
    val model = TransactionFilterModel()
    var connection: ConnectionManager<BaseResponse>? = null

    /**
     * Sends the stored filter (CMPTXN); 51 is set before the request and the callback sets 52 or 53.
     */
    fun filterTransaction() {
        model.stateLiveData.value = 51
        val item = model.filterModel
        val request = TransactionFilterRequest()
        request.body.INITIATOR_ACCOUNT = item.remitterAccount
        request.body.TOTAL_FROM_AMOUNT = item.fromAmount
        request.body.TOTAL_TO_AMOUNT = item.toAmount
        request.body.TRANSACTION_FROM_DATE = item.fromDate
        request.body.TRANSACTION_TO_DATE = item.toDate
        request.body.TRANSACTION_STATUS = item.status
        request.body.TRANSACTION_TYPE = item.type
        request.body.REP_ACC_NUM = item.beneficiaryAccount
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(FetchFilterTransactionCallback(FilterTransactionCallback(this)))
        connection = manager
    }

    override fun onCleared() {
        connection?.cancel()
    }
}
