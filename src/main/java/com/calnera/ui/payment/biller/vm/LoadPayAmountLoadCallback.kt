/*
 * Reads a parameter value of the form currency|amount into the model's currency and amount, then
 * posts success. On failure it stores the exception text and posts failure.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.ui.shared.ParamResponse
import cz.msebera.android.httpclient.Header

class LoadPayAmountLoadCallback(
	private val viewModel: BillerPaymentAccountSelectionViewModel
) : OnConnectionLoad<ParamResponse>
{
	override fun onSuccess(headers: Array<Header>, responseObject: ParamResponse)
	{
		// LITERAL makes the pipe a plain separator; as a bare regex it would match empty strings.
		val paramValue = responseObject.body.P_VAL.split(Regex("|", RegexOption.LITERAL), 0)

		with(viewModel.model) {
			// Resetting first means a value without a pipe leaves amount empty and currency MNT;
			// "USD|250" gives USD and 250.
			amount.setValue("")
			currency.setValue("MNT")
			if (paramValue.size > 1) {
				amount.setValue(paramValue[1])
				currency.setValue(paramValue[0])
			}
			resultEvent.setValue(BaseStatus.REQUEST_SUCCESS)
		}
	}

	override fun onFailure(statusCode: Int, e: Throwable)
	{
		viewModel.model.apply {
			errorMessage = e.localizedMessage ?: ""
			resultEvent.setValue(BaseStatus.REQUEST_FAILED)
		}
	}
}
