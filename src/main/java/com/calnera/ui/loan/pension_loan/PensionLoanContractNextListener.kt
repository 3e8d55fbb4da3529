/*
 * Passes dialog input, first run through Utils.toEmpty, to the contract fragment's listener along
 * with the type given at construction. Nothing happens when no listener is set.
 */
package com.calnera.ui.loan.pension_loan

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

internal class PensionLoanContractNextListener (private val fragment: PensionLoanContractFragment, private val type: String) : DialogHelper.IDialogInputListener {

    override fun onEnterSelected(input: String) {
        val clearInput = Utils.toEmpty(input)

        fragment.listener?.onComplete(type, clearInput)
    }
}
