/*
 * Holds the monitor detail screen's state and sends its three requests: the list query, and
 * approval or rejection of the selected item. Each method fills a request body, posts a status to
 * one of the three LiveData fields, and executes the request through a new ConnectionManager with
 * a callback that receives this view model. It keeps that manager so onCleared can cancel it. item
 * must be set before confirm or reject, or the lateinit access throws.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import android.app.Activity
import androidx.fragment.app.Fragment
import com.calnera.ui.transaction.monitor.MonitorListDataCallBack
import com.calnera.ui.transaction.monitor.MonitorListRequest
import com.calnera.ui.transaction.monitor.MonitorListResponse
import com.calnera.ui.transaction.monitor.MonitorConfirmCallBack
import com.calnera.ui.transaction.monitor.MonitorConfirmRequest
import com.calnera.ui.transaction.monitor.MonitorRejectCallBack
import com.calnera.ui.transaction.monitor.MonitorRejectRequest
import com.calnera.base.BaseStatus

class MonitorDetailViewModel : ViewModel() {

    val loadingState = MutableLiveData<Int?>()
    val errorState = MutableLiveData<Int?>()
    val emptyState = MutableLiveData<Int?>()

    var connectionManager: ConnectionManager<BaseResponse>? = null
    lateinit var item: MonitorListResponse.Result
    var items: MutableList<MonitorListResponse.Result> = ArrayList()

    var keyword: String = ""
    var sortOrder: String = ""

    override fun onCleared() {
        connectionManager?.cancel()
    }

    /**
     * Loads the approval queue for one status between two dates; 51 is posted before the request
     * starts and the callback posts 52 or 53.
     */
    fun getListData(status: String, from: String, to: String) {
        loadingState.value = BaseStatus.REQUEST_LOADING
        val request = MonitorListRequest()
        // A status of "ALL" is sent as an empty code; any other value goes through unchanged.
        request.body.TXN_STATUS_CODE = if (status == "ALL") "" else status
        request.body.TXN_DATE_FROM = from
        request.body.TXN_DATE_TO = to
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(MonitorListDataCallBack(this))
        // Replacing the field means onCleared cancels only the most recent request.
        connectionManager = manager
    }

    /**
     * Approves the current item after the transaction password check; 51 is posted before the
     * request and the callback reports through errorState.
     */
    fun confirm(activity: Activity) {
        val request = MonitorConfirmRequest()
        request.body.TXN_TYPE = item.TRANS_TYPE
        request.body.AMOUNT = item.amountDecimal
        request.body.CURCODE = item.curcode
        request.body.REQUEST_ID = item.REF_ID
        // The same reference id fills both the single id and the id list, so each call approves
        // one item.
        request.body.REQUEST_ID_LIST = item.REF_ID
        request.body.USER_REMARKS = "approve"
        errorState.value = BaseStatus.REQUEST_LOADING
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(MonitorConfirmCallBack(this, activity))
        connectionManager = manager
    }

    /**
     * Rejects the current item; 50 shows the loading screen and the callback reports 56 or 57 through emptyState.
     */
    fun reject(fragment: Fragment, activity: Activity) {
        // Unlike confirm, the reject body carries no amount or currency, only the type and
        // reference id.
        val request = MonitorRejectRequest()
        request.body.TXN_TYPE = item.TRANS_TYPE
        request.body.REQUEST_ID = item.REF_ID
        request.body.REQUEST_ID_LIST = item.REF_ID
        request.body.USER_REMARKS = "reject"
        emptyState.value = BaseStatus.REQUEST_TRANSACTION_LOADING
        val manager = ConnectionManager<BaseResponse>(request)
        manager.execute(MonitorRejectCallBack(this, activity))
        connectionManager = manager
    }
}
