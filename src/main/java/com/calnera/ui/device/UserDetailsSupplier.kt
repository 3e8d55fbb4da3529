/*
 * Lazy initializer for NewDeviceOtpInputFragment.userDetails; it throws NullPointerException when
 * no user details are stored.
 */
package com.calnera.ui.device

import com.calnera.tools.SharedPreferences
import com.calnera.ui.login.LoginResponse

object UserDetailsSupplier : () -> LoginResponse.UserDetails {
    override fun invoke(): LoginResponse.UserDetails = SharedPreferences.userDetails!!
}
