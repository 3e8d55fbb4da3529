package com.calnera.ui.transaction.scheduled

import com.calnera.base.BaseRequest

import unnamed.zm3

class ScheduledTransactionListRequest : BaseRequest {

	/**
	 * Each instance targets service "CSDINS". The body event defaults to "SEARCH".
	 */
	constructor() : super() {
		header.setSRVCID("CSDINS")
	}

	@zm3("body")
	var body = BodyModel()

	data class BodyModel(var EVENT: String = "SEARCH")
}
