/*
 * Passes dialog input, run through Utils.toEmpty, with the fixed type to the contract fragment's
 * listener, and does nothing when no listener is set.
 */
package com.calnera.ui.loan.pos_loan

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ApproveInputListener(private val fragment: PosLoanContractFragment, private val type: String) : DialogHelper.IDialogInputListener {

    override fun onEnterSelected(input: String) {
        val inputPassword = Utils.toEmpty(input)
        fragment.contractListener?.onComplete(type, inputPassword)
    }
}
