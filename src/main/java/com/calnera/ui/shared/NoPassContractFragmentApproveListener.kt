/*
 * Declares a DialogHelper input listener that is built with a NoPassContractFragment and a type
 * string and receives the text entered in a dialog.
 */
package com.calnera.ui.shared

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ApproveInputListener(private val fragment: NoPassContractFragment, private val type: String) :
    DialogHelper.IDialogInputListener {

    override fun onEnterSelected(input: String) {
        Utils.toEmpty(input)
        when (type) {
            else -> {
                val defaultRequest = NoPassContractFragment.DEFAULT_FLAG
            }
        }
    }
}
