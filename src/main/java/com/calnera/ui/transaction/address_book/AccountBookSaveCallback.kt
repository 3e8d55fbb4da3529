/*
 * Reports a save request's outcome through the view model's status; on success only status
 * changes, and the returned response is not written to state as in the delete and edit callbacks.
 */
package com.calnera.ui.transaction.address_book

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.AddressBookViewModel
import com.calnera.base.BaseStatus

class AccountBookSaveCallback(private val viewModel: AddressBookViewModel) : OnConnectionLoad<BaseResponse> {

	override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
		viewModel.state.status.value = BaseStatus.REQUEST_SUCCESS
	}

	override fun onFailure(statusCode: Int, e: Throwable) {
		viewModel.state.errorMessage = e.localizedMessage
		viewModel.state.status.value = BaseStatus.REQUEST_FAILED
	}

}
