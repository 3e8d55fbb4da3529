/*
 * Reports the result of unregistering a biller: REQUEST_FINISHED on success, otherwise the
 * exception text and REQUEST_FAILED.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header

class RemoveRegBillerLoadCallback(
	private val viewModel: BillerPaymentAccountSelectionViewModel
) : OnConnectionLoad<BaseResponse>
{
	override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse)
	{
		// Success posts REQUEST_FINISHED, not the REQUEST_SUCCESS the other callbacks post; the
		// response body is not read.
		viewModel.model.resultEvent.setValue(BaseStatus.REQUEST_FINISHED)
	}

	override fun onFailure(statusCode: Int, e: Throwable)
	{
		viewModel.model.apply {
			errorMessage = e.localizedMessage ?: ""
			resultEvent.setValue(BaseStatus.REQUEST_FAILED)
		}
	}
}
