/*
 * Handles the end of the pension loan contract step by building a password validation request from
 * the stored user details and sending it with a ValidatePasswordCallback bound to the confirmation
 * fragment's view model.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.connection.ConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.ui.shared.ValidatePasswordRequest

class NextOnContractComplete(private val fragment: PensionLoanConfirmationFragment)
    : PensionLoanContractFragment.OnContractComplete
{
    override fun onComplete(passwordType: String, password: String) {
        val callback = ValidatePasswordCallback(fragment.viewModel)
        val userDetails = SharedPreferences.userDetails
        val body = ValidatePasswordRequest.BodyModel()
        // If no user details are stored, USER_ID and CORP_ID stay null.
        body.USER_ID = userDetails?.USER_ID
        body.CORP_ID = userDetails?.CORPORATE_ID
        body.TRANSACTION_PASSWORD = password
        body.TXN_TYPE = "OSB"
        body.TXN_AMT = "5000000.0"
        body.TXN_CRN = "MNT"
        // The entered password also fills E_TOKEN and TOTP_TOKEN, and passwordType is passed
        // separately to validatePassword.
        body.E_TOKEN = password
        body.TOTP_TOKEN = password
        ConnectionFactory.validatePassword(passwordType, body, callback)
    }
}
