package com.calnera.ui.card.activate

import com.calnera.tools.DialogHelper

/**
 * Answer to the activation screen's one-time-code question: yes asks for the code that
 * CardActivateInputListener verifies; no leaves the screen as it is.
 */
class ActivateChannelCallback(private val fragment: CardActivateFragment) : DialogHelper.IDialogOnButtonClickListener {
    override fun onButtonClick(id: Int) {
        if (id == DialogHelper.BUTTON_POSITIVE) {
            DialogHelper.showInputDialog(fragment.activity, fragment, null, fragment.viewModel.cardModel.message,
                null, null, CardActivateInputListener(fragment), false, true, 6)
        }
    }
}
