/*
 * Forwards the password type and password to the shared view model's validatePassword, with false
 * as the third argument.
 */
package com.calnera.ui.card.credit

import com.calnera.ui.shared.ContractFragment

class CardCreditConfirmNextCallback(private val fragment: CardCreditConfirmFragment) :
    ContractFragment.OnContractComplete {
    override fun onComplete(passwordType: String, password: String) {
        fragment.viewModel.validatePassword(passwordType, password, false)
    }

}
