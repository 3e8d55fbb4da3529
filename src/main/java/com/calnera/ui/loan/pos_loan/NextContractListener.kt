package com.calnera.ui.loan.pos_loan

/**
 * Passes the entered password to the view model for validation.
 */
class NextContractListener(private val fragment: PosLoanConfirmationFragment) : PosLoanContractFragment.OnContractComplete {

    /**
     * Always passes true as the third argument.
     */
    override fun onComplete(passwordType: String, inputPassword: String) {
        fragment.viewModel.validatePassword(passwordType, inputPassword, true)
    }
}
