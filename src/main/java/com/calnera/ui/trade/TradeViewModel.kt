/*
 * Loads the trade list into trades and reports progress through tradesStatus, while
 * RemoveTradeCallBack later removes entries and reports through removeStatus. Each load empties
 * trades before the request is sent, so the list stays empty while it loads and after a failure.
 */
package com.calnera.ui.trade

import com.calnera.base.BaseResponse
import com.calnera.connection.ConnectionManager
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.trade.connection.TradeListRequest
import com.calnera.ui.trade.connection.TradeListResponse
import cz.msebera.android.httpclient.Header
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.calnera.base.BaseStatus

class TradeViewModel : ViewModel() {

    var connectionManager:ConnectionManager<out BaseResponse>? = null
    // Status values: 51 loading, 52 done, 53 failed
    val tradesStatus = MutableLiveData<Int>()
    val removeStatus = MutableLiveData<Int>()
    var errorMessage: String =""
    /**
     * This list is only ever replaced, never changed in place: loadTrades assigns the response
     * list, and RemoveTradeCallBack assigns a copy without the removed item.
     */
    var trades: List<TradeListResponse.Data> = listOf()

    override fun onCleared() {
        connectionManager?.cancel()
    }

    fun loadTrades(){
        val request = TradeListRequest()
        // The list is cleared before the status changes, so observers of the loading state never
        // see stale trades.
        trades = arrayListOf()
        tradesStatus.setValue(BaseStatus.REQUEST_LOADING)
        val callback = object : OnConnectionLoad<TradeListResponse> {
            override fun onSuccess(headers: Array<Header>, responseObject: TradeListResponse) {
                trades = responseObject.resultList_REC
                tradesStatus.setValue(BaseStatus.REQUEST_SUCCESS)
            }

            override fun onFailure(errorCode: Int, e: Throwable) {
                // errorMessage is set before REQUEST_FAILED, so an observer reacting to the
                // failure reads the new text; a null message becomes the string "null".
                errorMessage = e.message.toString()
                tradesStatus.setValue(BaseStatus.REQUEST_FAILED)
            }
        }
        val conManager = ConnectionManager<TradeListResponse>(request)
        conManager.execute(callback)
        // Only this newest request is kept for onCleared() to cancel.
        connectionManager = conManager
    }
}
