/*
 * Reports the result of a reject call through emptyState, separate from the errorState used for
 * confirmation. The message is written to sortOrder first, so it is ready when observers react to
 * REQUEST_TRANSACTION_SUCCESS or REQUEST_TRANSACTION_FAILED.
 */
package com.calnera.ui.transaction.monitor

import android.app.Activity
import com.calnera.R
import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.MonitorDetailViewModel
import com.calnera.base.BaseStatus

class MonitorRejectCallBack(
  private val viewModel: MonitorDetailViewModel,
  private val hostActivity: Activity
):OnConnectionLoad<BaseResponse> {
  override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
    viewModel.sortOrder = hostActivity.getString(R.string.monitor_reject_sucess)
    viewModel.emptyState.value = BaseStatus.REQUEST_TRANSACTION_SUCCESS
  }
  override fun onFailure(statusCode: Int, e: Throwable) {
    viewModel.sortOrder = e.message.toString()
    viewModel.emptyState.value = BaseStatus.REQUEST_TRANSACTION_FAILED
  }
}
