/*
 * Reports a delete request's outcome through the view model's shared state: success stores the
 * response and failure stores the exception's localized message, and either one then sets status.
 */
package com.calnera.ui.transaction.address_book

import com.calnera.base.BaseResponse
import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.AddressBookViewModel
import com.calnera.base.BaseStatus

class AccountBookDeleteCallback(private val viewModel: AddressBookViewModel) : OnConnectionLoad<BaseResponse> {

	override fun onSuccess(headers: Array<Header>, responseObject: BaseResponse) {
		// The response is stored before status changes, so anything reacting to status finds it
		// already set.
		viewModel.state.response = responseObject
		viewModel.state.status.value = BaseStatus.REQUEST_SUCCESS
	}

	override fun onFailure(statusCode: Int, e: Throwable) {
		viewModel.state.errorMessage = e.localizedMessage
		viewModel.state.status.value = BaseStatus.REQUEST_FAILED
	}

}
