/*
 * Request that takes away or restores one account's access, with the user, corporate, branch and
 * account ids and both access flags in its body.
 */
package com.calnera.ui.operative.settings

import com.calnera.base.BaseRequest
import com.google.gson.annotations.SerializedName

class OperativeAccountRevokeAccessRequest: BaseRequest() {

    @field:SerializedName("body")
    var body: BodyModel = BodyModel()

    init {
        // INACCR is the default service id; the settings fragment replaces it with INACCF when
        // restoring access.
        header.SRVCID = "INACCR"
    }

    data class BodyModel(
        var USER_ID: String? = null,
        var CORPORATE_ID: String? = null,
        var AC_BRANCH_ID: String? = null,
        var ACID: String? = null,
        var ACCESS: String? = null,
        var INQUIRY_ACCESS: String? = null
    )

}
