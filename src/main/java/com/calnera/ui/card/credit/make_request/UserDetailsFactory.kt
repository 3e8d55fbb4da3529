package com.calnera.ui.card.credit.make_request

import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse

class UserDetailsFactory : () -> LoginResponse.UserDetails {
    /**
     * Throws NullPointerException when SharedPreferences.user has not been set.
     */
    override fun invoke(): LoginResponse.UserDetails = SharedPreferences.user!!
}
