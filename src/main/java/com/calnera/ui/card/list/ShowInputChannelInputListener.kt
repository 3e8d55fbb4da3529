/*
 * Passes text typed into a DialogHelper input dialog through Utils.toEmpty to the fragment's view
 * model's verifyOtp.
 */
package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ShowInputChannelInputListener(val fragment: VirtualCardFragment) :
    DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        fragment.getViewModel().verifyOtp(Utils.toEmpty(input))
    }
}
