/*
 * Finds, in the biller organisation list, the organisation whose BILLER_ID_INFO matches the paid
 * biller's BNF_ID and stores it as selectedBiller, the value billerOrg reads. Unlike the other
 * callbacks, it posts on the view model's own resultEvent, not on the model's.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.tools.Utils
import com.calnera.ui.payment.biller.connection.BillerOrgListResponse
import cz.msebera.android.httpclient.Header

class LoadBillersLoadCallback(private val viewModel: BillerPaymentAccountSelectionViewModel) : OnConnectionLoad<BillerOrgListResponse>
{
	override fun onSuccess(headers: Array<Header>, responseObject: BillerOrgListResponse)
	{
		val billerList = responseObject.BillerList_REC
		// the last matching biller wins
		val findedBiller = billerList.findLast {
			Utils.isInContains(it.BILLER_ID_INFO, arrayOf(viewModel.billerItem.BNF_ID.toString()))
		}
		// No match, including an empty list, is reported as failure with Utils.errorMessage and
		// leaves selectedBiller unchanged.
		if (findedBiller == null) {
			viewModel.errorMessage = Utils.errorMessage
			viewModel.resultEvent.setValue(BaseStatus.REQUEST_FAILED)
		}
		else {
			viewModel.selectedBiller = findedBiller
			viewModel.resultEvent.setValue(BaseStatus.REQUEST_SUCCESS)
		}
	}

	override fun onFailure(statusCode: Int, e: Throwable)
	{
		// Calling toString on a null message gives the text "null", not an empty string.
		viewModel.errorMessage = e.message.toString()
		viewModel.resultEvent.setValue(BaseStatus.REQUEST_FAILED)
	}
}
