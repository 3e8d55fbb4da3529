/*
 * Forwards text entered in a dialog to the contract fragment's completion listener, tagged with
 * the type given at construction.
 */
package com.calnera.ui.shared

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ContractApproveListener(private val fragment: ContractFragment, private val type: String) :
    DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        val value = Utils.toEmpty(input)
        fragment.completeListener?.onComplete(type, value)
    }

}
