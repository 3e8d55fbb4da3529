/*
 * Forwards the password type and password from a completed contract step to the confirmation
 * fragment's shared view model for validation, passing false as the third argument.
 */
package com.calnera.ui.loan.pos_loan

class ContractCompleteListener(private val fragment: PosGetLoanConfirmationFragment) : PosLoanContractFragment.OnContractComplete {
    override fun onComplete(passwordType: String, password: String) {
        fragment.viewModel.validatePassword(passwordType, password, false)
    }
}
