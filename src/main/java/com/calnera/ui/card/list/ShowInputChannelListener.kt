package com.calnera.ui.card.list

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ShowInputChannelListener(f: CardListFragment) :
    DialogHelper.IDialogInputListener {
    private val fragment: CardListFragment

    init {
        fragment = f
    }

    /**
     * Entered text goes straight to OTP verification. No length or format check happens here.
     */
    override fun onEnterSelected(input: String) {
        fragment.viewModel.verifyOtp(Utils.toEmpty(input))
    }
}
