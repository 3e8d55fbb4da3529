/*
 * Forwards the text entered in the PIN screen's input dialog to the shared view model's verifyOtp.
 */
package com.calnera.ui.card

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class PinCodeInputListener(private val fragment: CardPinCodeFragment): DialogHelper.IDialogInputListener {

    override fun onEnterSelected(data: String) {
        fragment.viewModel.verifyOtp("${Utils.toEmpty(data)}")
    }
}
