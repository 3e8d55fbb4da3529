/*
 * Supplies the stored digital loan user info as a no-argument function, so the fragment can pass
 * it to lazy and defer the read until first access.
 */
package com.calnera.ui.card.credit.make_request

import com.calnera.tools.SharedPreferences
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanUserInfoDetailsResponse

class DigitalLoanDetailsFactory : () -> NewDigitalLoanUserInfoDetailsResponse {
    /**
     * Throws NullPointerException when SharedPreferences.digitalLoanUserInfo has not been set.
     */
    override fun invoke(): NewDigitalLoanUserInfoDetailsResponse = SharedPreferences.digitalLoanUserInfo!!
}
