package unnamed

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.ui.transaction.monitor.MonitorListResponse

class MonitorDetailViewModel : ViewModelBase() {

    val loadingState = LiveDataValue<Int?>()
    val errorState = LiveDataValue<Int?>()
    val emptyState = LiveDataValue<Int?>()

    var connectionManager: ConnectionManager<BaseResponse>? = null
    /**
     * Reading item before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var item: MonitorListResponse.Result
    var items: MutableList<MonitorListResponse.Result> = ArrayList()

    var keyword: String = ""
    var sortOrder: String = ""

    /**
     * Cancels any request in flight when the view model is cleared.
     */
    override fun onCleared() {
        connectionManager?.cancel()
    }
}
