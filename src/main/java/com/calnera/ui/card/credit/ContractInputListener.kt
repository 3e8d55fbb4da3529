/*
 * Passes dialog input, after Utils.toEmpty, to the fragment's contractCompleteListener with this
 * listener's type; with no listener, nothing happens.
 */
package com.calnera.ui.card.credit

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ContractInputListener(
    private val fragment: CreditCardContractFragment,
    private val type: String
): DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        val simple = Utils.toEmpty(input)
        fragment.contractCompleteListener?.onComplete(type, simple)
    }
}
