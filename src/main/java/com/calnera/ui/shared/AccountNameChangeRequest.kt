/*
 * Builds a request whose body carries an optional branch id, account id and nickname, and sets the
 * header's SRVCID to ACMXUP.
 */
package com.calnera.ui.shared

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class AccountNameChangeRequest : BaseRequest() {
    @SerializedName("body")
    var body: BodyModel

    data class BodyModel(
        var BRANCH_ID: String? = null,
        var ACCOUNT_ID: String? = null,
        var ACCOUNT_NICK_NAME: String? = null)

    init {
        body = BodyModel()
        header.setSRVCID("ACMXUP")

    }
}
