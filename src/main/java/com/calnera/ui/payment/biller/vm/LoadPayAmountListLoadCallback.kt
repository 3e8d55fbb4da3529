/*
 * Turns the list data reply for a biller's host id into the pay amount choices on the model.
 */
package com.calnera.ui.payment.biller.vm

import com.calnera.base.BaseStatus
import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.ListDataResponse
import cz.msebera.android.httpclient.Header
import unnamed.CurrencyListItem

class LoadPayAmountListLoadCallback(
	private val viewModel: BillerPaymentAccountSelectionViewModel
) : OnConnectionLoad<ListDataResponse> {
	override fun onSuccess(headers: Array<Header>, responseObject: ListDataResponse) {
		val list = responseObject.resultList_REC.map {
			// CD_DESC fills both text slots of each item, with CM_CODE as the code.
			CurrencyListItem(it.CM_CODE, it.CD_DESC, it.CD_DESC)
		}
		// The list is set before success is posted, so observers reacting to success see it; an
		// empty reply gives an empty list.
		viewModel.model.payAmountList.setValue(list)
		viewModel.model.resultEvent.setValue(BaseStatus.REQUEST_SUCCESS)
	}

	override fun onFailure(statusCode: Int, e: Throwable) {
		viewModel.model.apply {
			errorMessage = e.localizedMessage ?: ""
			resultEvent.setValue(BaseStatus.REQUEST_FAILED)
		}
	}
}
