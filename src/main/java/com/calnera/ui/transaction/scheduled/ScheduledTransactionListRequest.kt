/*
 * Request for the scheduled transaction list; the header carries service id CSDINS and the body,
 * serialized under "body", carries EVENT "SEARCH".
 */
package com.calnera.ui.transaction.scheduled

import com.calnera.base.BaseRequest

import com.google.gson.annotations.SerializedName

class ScheduledTransactionListRequest : BaseRequest {

	constructor() : super() {
		header.setSRVCID("CSDINS")
	}

	@SerializedName("body")
	var body = BodyModel()

	data class BodyModel(var EVENT: String = "SEARCH")
}
