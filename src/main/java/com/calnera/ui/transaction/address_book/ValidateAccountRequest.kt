/*
 * Builds the account validation request and fixes the header service id and the body's network id
 * at construction, so callers fill in only account number and name.
 */
package com.calnera.ui.transaction.address_book

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class ValidateAccountRequest : BaseRequest() {

	data class BodyModel(
		var BNF_ACCT_NUMBER: String? = null,
		var BNF_NAME: String? = null,
		var NETWORK_ID: String? = null
	)

	@SerializedName("body")
	var body = BodyModel()

	init {
		header.SRVCID = "VALNME"
		body.NETWORK_ID = "WIB"
	}

}
