/*
 * Runs the alias account search for the found screen, first fetching the bank list that screen
 * uses to map branch ids to routing numbers. fetchBanks posts 51 and fetches bankList only when it
 * is empty, then calls findCams. findCams clears camList and fills it from the search response.
 * Outcomes go out through statusLiveData: 52 after a result, 53 when either request fails.
 * connectionManager keeps the most recent request so onCleared can cancel it.
 */
package com.calnera.ui.cam

import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListRequest
import com.calnera.connection.common.BankListResponse
import com.calnera.tools.Utils
import cz.msebera.android.httpclient.Header
import unnamed.BaseViewModel

class CamHomeViewModel : BaseViewModel() {
    @JvmField
    var connectionManager: ConnectionManager<BaseResponse>? = null
    @JvmField
    val statusLiveData = MutableLiveData<Int>()
    val camList: ArrayList<CamFindResponse.CamData> =
            ArrayList<CamFindResponse.CamData>()
    var bankList: List<BankListResponse.BankListResponseDetailItem> = emptyList()

    override fun onCleared() {
        if (connectionManager != null) connectionManager!!.cancel()
    }

    /**
     * Loads the bank list if it is not loaded yet, then searches the accounts.
     */
    fun fetchBanks(type: String, value: String) {
        statusLiveData.setValue(51)
        // A non-empty cached list skips the bank request, so a second search in the same activity
        // goes straight to findCams. An empty bank response leaves the list empty, and the next
        // search asks again.
        if (!Utils.isNullOrEmpty(bankList)) {
            findCams(type, value)
        } else {
            val bankListConnection: OnConnectionLoad<BankListResponse> =
                    object : OnConnectionLoad<BankListResponse> {
                        override fun onFailure(statusCode: Int, throwable: Throwable) {
                            throwable.message
                            // The search is not run when the bank list fails, so camList keeps
                            // whatever it already held.
                            statusLiveData.setValue(53)
                        }

                        override fun onSuccess(headers: Array<Header>, responseObject: BankListResponse) {
                            bankList = responseObject.BankDetails_REC
                            // Called from the success callback, so the search starts only after
                            // bankList is set, which the found screen reads when a row is tapped.
                            findCams(type, value)
                        }
                    }

            val request = BankListRequest()
            request.body.BRANCH_NAME = null
            val bankListConnectionManager =
                    ConnectionManager<BaseResponse>(request)
            bankListConnectionManager.execute(bankListConnection)
            connectionManager = bankListConnectionManager
        }
    }

    fun findCams(type: String, value: String) {
        val request = CamFindRequest()
        request.body.MSG_TYPE = type
        request.body.MSG_VALUE = value

        // Cleared before the request is sent, so the list stays empty while the search runs and
        // after a failure.
        camList.clear()
        val camAccountsConnection: OnConnectionLoad<CamFindResponse> =
                object : OnConnectionLoad<CamFindResponse> {
                    override fun onFailure(statusCode: Int, throwable: Throwable) {
                        throwable.message
                        statusLiveData.setValue(53)
                    }

                    override fun onSuccess(headers: Array<Header>, responseObject: CamFindResponse) {
                        // The body is a single CamData, so after one successful search camList
                        // holds exactly one row.
                        camList.add(responseObject.body)
                        statusLiveData.setValue(52)
                    }
                }

        val camAccountsConnectionManager =
                ConnectionManager<BaseResponse>(request)
        camAccountsConnectionManager.execute(camAccountsConnection)
        connectionManager = camAccountsConnectionManager
    }
}
