/*
 * Handles a payment amount inquiry reply by putting its work into viewModel.action and posting
 * success. The deferred step stores the response, then either stops with event 152 or applies the
 * inquired amount.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.payment.biller.connection.PaymentAmountResponse
import cz.msebera.android.httpclient.Header

class DoInquiryLoadCallback(
	private val viewModel: BillerPaymentAccountSelectionViewModel
) : OnConnectionLoad<PaymentAmountResponse>
{
	override fun onSuccess(headers: Array<Header>, responseObject: PaymentAmountResponse)
	{
		viewModel.action = object : BillerPaymentAccountSelectionViewModel.IAction {
			override fun onDone()
			{
				viewModel.paymentAmountResponse = responseObject
				val isOTP = responseObject.body?.OTP_FLG
				// Example: OTP_FLG "N" with OTP "1" posts 152 and leaves the amount untouched.
				// OTP_FLG "Y", or "N" with OTP "0", reaches applyInquiryAmount. That method takes
				// the part after the first "|" of AMOUNT, so "100|500" gives 500.
				val isOTPnotRequired = Utils.isInContains(isOTP, arrayOf("N", "n", " ", ""))
				if (isOTPnotRequired)
				{
					if (!Utils.isInContains(viewModel.paymentAmountResponse?.body?.OTP, arrayOf("0", "")))
					{
						viewModel.model.resultEvent.setValue(152)
						return
					}
				}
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
