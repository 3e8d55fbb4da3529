/*
 * Login screen state on top of BaseModel: an observable loading flag, a retry counter and two
 * extra status codes.
 */
package com.calnera.ui.login

import com.calnera.base.BaseStatus
import unnamed.BaseModel
import unnamed.ObservableValue

class LoginModel : BaseModel<LoginResponse>() {

    val loading: ObservableValue<Boolean> = ObservableValue()
    var retryCount: Int = 0

    object Status : BaseStatus() {
        var E_TOKEN = 1003
        var TOTP = 1004
    }
}
