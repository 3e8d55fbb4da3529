/*
 * Passes text entered in an input dialog, run through Utils.toEmpty, to OTP verification on the
 * view model.
 */
package com.calnera.ui.card

import com.calnera.tools.DialogHelper
import com.calnera.tools.Utils

class ShowInputChannelListener(private val detailFragment: CardDetailFragment) : DialogHelper.IDialogInputListener {
    override fun onEnterSelected(input: String) {
        detailFragment.viewModel.verifyOtp(Utils.toEmpty(input))
    }
}
