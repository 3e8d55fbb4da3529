/*
 * Reports an account validation request's outcome through the view model, storing the response or
 * the error message and then setting statusCode rather than status.
 */
package com.calnera.ui.transaction.address_book

import com.calnera.connection.OnConnectionLoad
import cz.msebera.android.httpclient.Header
import unnamed.AddressBookViewModel
import com.calnera.base.BaseStatus

class ValidateAccountCallback(private val viewModel: AddressBookViewModel) : OnConnectionLoad<ValidateAccountResponse> {

	override fun onSuccess(headers: Array<Header>, responseObject: ValidateAccountResponse) {
		viewModel.state.response = responseObject
		viewModel.state.statusCode.value = BaseStatus.REQUEST_SUCCESS
	}

	override fun onFailure(statusCode: Int, e: Throwable) {
		// Because localizedMessage can be null, errorMessage may end up null here.
		viewModel.state.errorMessage = e.localizedMessage
		viewModel.state.statusCode.value = BaseStatus.REQUEST_FAILED
	}

}
