package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper

class AskChannelItemListener(private val fragment: CreditCardFragment) : DialogHelper.IDialogItemListener {
    override fun onItemSelected(position: Int) {
        // Position 0 picks SMS. Every other position, including out-of-range ones, picks EMAIL.
        val selectedChannel = if (position == 0) "SMS" else "EMAIL"
        fragment.viewModel.requestCardPin(selectedChannel)
    }
}
