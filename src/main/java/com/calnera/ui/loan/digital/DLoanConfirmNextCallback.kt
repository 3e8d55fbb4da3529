/*
 * Handles the contract step's result on the digital loan confirm screen. It puts the shared view
 * model into the loading state, then either submits the loan or first validates the password.
 */
package com.calnera.ui.loan.digital

import com.calnera.connection.ConnectionFactory
import com.calnera.tools.SharedPreferences
import com.calnera.tools.Utils
import com.calnera.ui.shared.ContractFragment
import com.calnera.ui.shared.ValidatePasswordRequest

class DLoanConfirmNextCallback(private val owner: DLoanConfirmFragment) : ContractFragment.OnContractComplete {
    override fun onComplete(passwordType: String, password: String) {
        val viewModel = owner.viewModel
        // Set before either branch, so the loading screen opens whether or not a password is
        // checked.
        viewModel.confirmStatus.value = 51
        if (Utils.isNullOrEmpty(passwordType)) {
            viewModel.submitLoan()
        } else {
            val user = SharedPreferences.userDetails
            val userId = user?.USER_ID
            val corporateId = user?.CORPORATE_ID
            val callback = viewModel.PasswordCallback()
            val bodyModel = ValidatePasswordRequest.BodyModel().apply {
                this.USER_ID = userId
                this.CORP_ID = corporateId
                this.TRANSACTION_PASSWORD = password
                this.TXN_TYPE = "OSB"
                this.TXN_AMT = "5000000.0"
                this.TXN_CRN = "MNT"
                this.E_TOKEN = password
                this.TOTP_TOKEN = password
            }
            // The connection is kept on the view model and its reply goes to PasswordCallback.
            // With no saved user details, both ids are null.
            viewModel.activeConnection =
                ConnectionFactory.validatePassword(passwordType, bodyModel, callback)
        }
    }
}
