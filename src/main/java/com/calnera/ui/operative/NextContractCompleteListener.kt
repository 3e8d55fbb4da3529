/*
 * Starts opening the account once the contract step completes.
 */
package com.calnera.ui.operative

import com.calnera.ui.shared.ContractFragment
import com.calnera.base.BaseStatus

class NextContractCompleteListener(private val fragment: OperativeAccountConfirmationFragment): ContractFragment.OnContractComplete {

    override fun onComplete(passwordType: String, password: String) {
        val model = fragment.viewModel
        // Set before openAccount, so the confirmation fragment's observer swaps in the loading
        // screen first.
        model.operativeModel.status.setValue(BaseStatus.REQUEST_LOADING)
        model.openAccount()
    }
}
