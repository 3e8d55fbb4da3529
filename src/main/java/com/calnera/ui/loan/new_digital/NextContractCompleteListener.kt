/*
 * Passes the contract screen's password type and password to the shared view model for validation,
 * with false as the third argument.
 */
package com.calnera.ui.loan.new_digital

class NextContractCompleteListener(
    private val fragment: NewDigitalGetLoanConfirmationFragment
) : NewDigitalLoanContractFragment.OnContractComplete {

    override fun onComplete(passwordType: String, password: String) {
        fragment.viewModel.validatePassword(passwordType, password, false)
    }
}
