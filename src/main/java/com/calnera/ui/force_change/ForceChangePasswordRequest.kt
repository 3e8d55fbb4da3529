/*
 * Request for the password change, tagged with service id FCPWD when it is built.
 */
package com.calnera.ui.force_change

import com.calnera.base.BaseRequest

class ForceChangePasswordRequest : BaseRequest() {

    var body: BodyModel = BodyModel()

    init {
        header.SRVCID = "FCPWD"
    }

    /**
     * Holds current, new and retyped values for both the sign-on and the transaction password,
     * each with its own force field.
     */
    data class BodyModel(
        var SIGNON_PWD: String? = null,
        var SIGNON_NEW_PWD: String? = null,
        var RETYPE_SIGNON_PWD: String? = null,
        var FORCE_SIGNON_PWD_CHANGE: String? = null,

        var TRANSACTION_PWD: String? = null,
        var TRANSACTION_NEW_PWD: String? = null,
        var RETYPE_TRANSACTION_PWD: String? = null,
        var FORCE_TXN_PWD_CHANGE: String? = null
    )
}
