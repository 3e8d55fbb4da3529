/*
 * Handles the reply to saving a registration with the user's OTP choice. On success it only posts
 * success and leaves a deferred step in viewModel.action. On failure it stores the exception text
 * and posts failure on the model.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseResponse
import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse
import cz.msebera.android.httpclient.Header

class CheckOptLoadCallback(
	private val viewModel: BillerPaymentAccountSelectionViewModel,
	private val cpItem: BillerOrgRegListResponse.BillerOrgRegListResponseItem
) : OnConnectionLoad<BaseResponse>
{
	override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse)
	{
		// When onDone runs, the confirmed OTP flag is copied onto billerItem and the amount is
		// applied. applyInquiryAmount needs paymentAmountResponse to be set already, which
		// DoInquiryLoadCallback's deferred step does.
		viewModel.action = object : BillerPaymentAccountSelectionViewModel.IAction {
			override fun onDone() {
				viewModel.billerItem.OTP_FLG = cpItem.OTP_FLG
				viewModel.applyInquiryAmount()
			}
		}
		viewModel.model.resultEvent.setValue(BaseStatus.REQUEST_SUCCESS)
	}

	override fun onFailure(statusCode: Int, e: Throwable)
	{
		viewModel.model.apply {
			errorMessage = e.localizedMessage ?: ""
			resultEvent.setValue(BaseStatus.REQUEST_FAILED)
		}
	}
}
