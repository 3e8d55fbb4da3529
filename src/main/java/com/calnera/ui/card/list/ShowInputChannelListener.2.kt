package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ShowInputChannelListener(private val fragment: CreditCardFragment) : DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        // The entered code goes through Utils.toEmpty before verifyOtp receives it.
        fragment.viewModel.verifyOtp(Utils.toEmpty(input))
    }
}
