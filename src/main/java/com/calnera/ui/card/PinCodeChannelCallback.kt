package com.calnera.ui.card

import com.calnera.tools.DialogHelper

/**
 * Answer to the PIN screen's one-time-code question: yes asks for the code that
 * PinCodeInputListener verifies; no leaves the screen as it is.
 */
class PinCodeChannelCallback(private val fragment: CardPinCodeFragment) : DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(id: Int) {
        if (id == DialogHelper.BUTTON_POSITIVE) {
            DialogHelper.showInputDialog(fragment.activity, fragment, null, fragment.viewModel.cardModel.message,
                null, null, PinCodeInputListener(fragment), false, true, 6)
        }
    }
}
