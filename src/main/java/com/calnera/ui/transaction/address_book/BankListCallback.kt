/*
 * Loads the bank list into the view model's state. It prepares each entry with setKeys before
 * appending it to bankList, and it reports through progressState instead of status.
 */
package com.calnera.ui.transaction.address_book

import com.calnera.connection.OnConnectionLoad
import com.calnera.connection.common.BankListResponse
import cz.msebera.android.httpclient.Header
import unnamed.AddressBookViewModel
import com.calnera.base.BaseStatus

class BankListCallback(private val viewModel: AddressBookViewModel) : OnConnectionLoad<BankListResponse> {

	override fun onSuccess(headers: Array<Header>, responseObject: BankListResponse) {
		responseObject.BankDetails_REC.forEach {
			it.setKeys()
		}
		viewModel.state.response = responseObject
		// Because addAll appends, a second successful load adds the entries again rather than
		// replacing the earlier ones.
		viewModel.state.bankList.addAll(responseObject.BankDetails_REC)
		viewModel.state.progressState.value = BaseStatus.REQUEST_SUCCESS
	}

	override fun onFailure(statusCode: Int, e: Throwable) {
		viewModel.state.errorMessage = e.localizedMessage
		viewModel.state.progressState.value = BaseStatus.REQUEST_FAILED
	}

}
