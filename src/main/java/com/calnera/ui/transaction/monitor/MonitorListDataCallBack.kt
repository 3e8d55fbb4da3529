/*
 * Loads the approval queue into the view model. The list is copied into items before loadingState
 * changes, so observers reading items on REQUEST_SUCCESS get the new data. A failure stores the
 * exception message in keyword.
 */
package com.calnera.ui.transaction.monitor

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.MonitorDetailViewModel
import com.calnera.base.BaseStatus

class MonitorListDataCallBack(private val viewModel: MonitorDetailViewModel) : OnConnectionLoad<MonitorListResponse> {
    override fun onSuccess(headers: Array<Header>, responseObject: MonitorListResponse) {
        viewModel.items = responseObject.TransactionApprovalQueue_REC.toMutableList()
        viewModel.loadingState.value = BaseStatus.REQUEST_SUCCESS
    }
    override fun onFailure(statusCode: Int, e: Throwable) {
        viewModel.keyword = e.message.toString()
        viewModel.loadingState.value = BaseStatus.REQUEST_FAILED
    }
}
