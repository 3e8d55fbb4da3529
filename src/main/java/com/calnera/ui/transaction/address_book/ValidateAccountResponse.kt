/*
 * Holds the validation result; result itself, its bank identifier and its account currency can
 * each be absent.
 */
package com.calnera.ui.transaction.address_book

import com.calnera.base.BaseResponse

data class ValidateAccountResponse(
	val result: Result?
) : BaseResponse() {

	data class Result(
		var BANK_IDENTIFIER: String? = null,
		var ACCOUNT_CURRENCY: String? = null
	)

}
