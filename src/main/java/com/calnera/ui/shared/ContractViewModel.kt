/*
 * Holds the state of one transaction-type lookup and reports its progress as status codes through
 * statusEvent. fetchTransactionType posts the loading status, builds a request from the stored
 * user and the given type and amount, and runs it. The callback fills errorMessage or authModeList
 * before posting failure or success, so observers can read them when the status arrives.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseStatus
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionFactory
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.transaction.TransactionTypeRequest
import com.calnera.ui.transaction.TransactionTypeResponse
import cz.msebera.android.httpclient.Header

class ContractViewModel : ViewModel() {

    val statusEvent = MutableLiveData<Int>()

    var errorMessage: String = ""

    var authModeList: String = ""

    /**
     * Only the most recent request is kept, so onCleared cancels just that one.
     */
    private var connectionManager: ConnectionManager<BaseResponse>? = null


    override fun onCleared() {
        connectionManager?.run {
            cancel()
        }
    }

    fun fetchTransactionType(txnType : String, amtCurcode : String){

        // 51: loading started
        statusEvent.value = BaseStatus.REQUEST_LOADING

        val callback = object : OnConnectionLoad<TransactionTypeResponse> {
            override fun onFailure(statusCode: Int, throwable: Throwable) {
                // authModeList is left as it was from any earlier success.
                errorMessage = throwable.message.toString()
                // 53: request failed
                statusEvent.value = BaseStatus.REQUEST_FAILED
            }

            override fun onSuccess(
                headers: Array<Header>,
                responseObject: TransactionTypeResponse
            ) {
                // Takes the first record's mode list only; a null or empty record list yields
                // Utils.toEmpty(null).
                authModeList = Utils.toEmpty(responseObject.AuthorizationModeList_REC?.firstOrNull()?.AUTH_MODE_LIST)

                // 52: request succeeded
                statusEvent.value = BaseStatus.REQUEST_SUCCESS
            }
        }

        val request = TransactionTypeRequest()
        val userDetails = SharedPreferences.userDetails
        // USER_PRINCIPAL is null when no user details are stored.
        request.body.USER_PRINCIPAL = userDetails?.USER_ID
        request.body.TXN_TYPE = txnType
        request.body.TXN_AMT = amtCurcode   //MNT|100
        connectionManager = ConnectionManager(request)
        connectionManager!!.execute(ConnectionFactory.fetchTransactionType(callback))
    }


}
