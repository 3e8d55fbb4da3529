/*
 * Forwards the password type and password from a finished contract step to the confirm fragment's
 * shared view model for validation, with true as the third argument.
 */
package com.calnera.ui.card.credit.confirm_order

import com.calnera.ui.card.credit.CreditCardContractFragment

class CreditCardOrderConfirmNextListener(private val fragment: CreditCardOrderConfirmFragment) :
    CreditCardContractFragment.OnContractComplete {

    override fun onComplete(passwordType: String, password: String) {
        fragment.viewModel.validatePassword(passwordType, password, true)
    }
}
